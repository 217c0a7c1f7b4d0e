// Stand-in for the firebase.core module's bootstrap, which the app registers with the runtime by name.
package firebase.core;

public final class TiModuleBootstrap {
}
