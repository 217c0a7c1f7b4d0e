// Stand-in for the ti.paint module's bootstrap, which the app registers with the runtime by name.
package ti.paint;

public final class TiModuleBootstrap {
}
