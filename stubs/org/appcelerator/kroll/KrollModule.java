// Stand-in for the JavaScript runtime's module base: keeps the custom module infos it is handed.
package org.appcelerator.kroll;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public abstract class KrollModule {
  private static final String TAG = "KrollModule";

  private static final List<KrollModuleInfo> customModuleInfos = new ArrayList<>();

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    customModuleInfos.add(info);
    Log.i(TAG, "addCustomModuleInfo: " + info.id + " " + info.name + " " + info.version);
  }
}
