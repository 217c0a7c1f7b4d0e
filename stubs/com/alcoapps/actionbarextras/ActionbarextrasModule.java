// Stand-in for the com.alcoapps.actionbarextras module: its start-up hook, which the app invokes by name.
package com.alcoapps.actionbarextras;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("ActionbarextrasModule", "onAppCreate: com.alcoapps.actionbarextras");
  }
}
