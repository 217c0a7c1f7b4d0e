// Stand-in for the JavaScript runtime's asset helper: logs the asset crypt the app installs.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {
  private static final String TAG = "KrollAssetHelper";

  /** Decodes the app's hidden assets; nothing here calls a member of it. */
  public interface AssetCrypt {
  }

  private KrollAssetHelper() {
  }

  public static void setAssetCrypt(AssetCrypt crypt) {
    Log.i(TAG, "setAssetCrypt: " + crypt.getClass().getName());
  }
}
