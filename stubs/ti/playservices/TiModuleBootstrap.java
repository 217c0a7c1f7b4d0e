// Stand-in for the ti.playservices module's bootstrap, which the app registers with the runtime by name.
package ti.playservices;

public final class TiModuleBootstrap {
}
