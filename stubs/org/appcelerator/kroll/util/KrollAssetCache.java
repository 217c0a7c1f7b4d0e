// Stand-in for the JavaScript runtime's asset cache: init logs the context it is set up with.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache {
  private static final String TAG = "KrollAssetCache";

  private KrollAssetCache() {
  }

  public static void init(Context context) {
    Log.i(TAG, "init: " + context.getClass().getName());
  }
}
