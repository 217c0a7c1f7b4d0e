// Stand-in for the ti.webdialog module's bootstrap, which the app registers with the runtime by name.
package ti.webdialog;

public final class TiModuleBootstrap {
}
