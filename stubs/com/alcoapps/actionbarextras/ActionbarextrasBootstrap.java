// Stand-in for the com.alcoapps.actionbarextras module's bootstrap, which the app registers with the runtime by name.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap {
}
