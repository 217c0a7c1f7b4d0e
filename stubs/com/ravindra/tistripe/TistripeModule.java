// Stand-in for the com.ravindra.tistripe module: its start-up hook, which the app invokes by name.
package com.ravindra.tistripe;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class TistripeModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("TistripeModule", "onAppCreate: com.ravindra.tistripe");
  }
}
