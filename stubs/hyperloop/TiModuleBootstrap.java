// Stand-in for the hyperloop module's bootstrap, which the app registers with the runtime by name.
package hyperloop;

public final class TiModuleBootstrap {
}
