// Stand-in for the com.ravindra.tifirebase module: its start-up hook, which the app invokes by name.
package com.ravindra.tifirebase;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class FiredbModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("FiredbModule", "onAppCreate: com.ravindra.tifirebase");
  }
}
