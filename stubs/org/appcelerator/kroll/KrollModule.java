// Stand-in for the JavaScript runtime's module base: logs each custom module info it is handed.
package org.appcelerator.kroll;

import android.util.Log;

public abstract class KrollModule {
  private static final String TAG = "KrollModule";

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    Log.i(TAG, "addCustomModuleInfo: " + info.id + " " + info.name + " " + info.version);
  }
}
