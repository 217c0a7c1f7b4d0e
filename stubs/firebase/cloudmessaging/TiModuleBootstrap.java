// Stand-in for the firebase.cloudmessaging module's bootstrap, which the app registers with the runtime by name.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
