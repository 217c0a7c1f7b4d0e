// Stand-in for the com.ravindra.tifirebase module's bootstrap, which the app registers with the runtime by name.
package com.ravindra.tifirebase;

public final class TiModuleBootstrap {
}
