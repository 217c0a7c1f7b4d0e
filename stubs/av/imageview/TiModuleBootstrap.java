// Stand-in for the av.imageview module's bootstrap, which the app registers with the runtime by name.
package av.imageview;

public final class TiModuleBootstrap {
}
