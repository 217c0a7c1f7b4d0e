// Stand-in for the firebase.analytics module's bootstrap, which the app registers with the runtime by name.
package firebase.analytics;

public final class TiModuleBootstrap {
}
