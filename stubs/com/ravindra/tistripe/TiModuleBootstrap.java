// Stand-in for the com.ravindra.tistripe module's bootstrap, which the app registers with the runtime by name.
package com.ravindra.tistripe;

public final class TiModuleBootstrap {
}
