// Stand-in for the com.ravindra.titaniumeventkit module's bootstrap, which the app registers with the runtime by name.
package com.ravindra.titaniumeventkit;

public final class TitaniumeventkitBootstrap {
}
