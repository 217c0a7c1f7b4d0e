// Stand-in for the com.ravindra.titaniumeventkit module: its start-up hook, which the app invokes by name.
package com.ravindra.titaniumeventkit;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class TitaniumeventkitModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("TitaniumeventkitModule", "onAppCreate: com.ravindra.titaniumeventkit");
  }
}
