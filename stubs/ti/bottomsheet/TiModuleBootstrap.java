// Stand-in for the ti.bottomsheet module's bootstrap, which the app registers with the runtime by name.
package ti.bottomsheet;

public final class TiModuleBootstrap {
}
