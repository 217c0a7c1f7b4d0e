// Stand-in for the JavaScript runtime's Application: logs each start-up step the app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
  private static final String TAG = "TiApplication";

  protected ITiAppInfo appInfo;

  @Override
  public void onCreate() {
    super.onCreate();
    Log.i(TAG, "onCreate: app info " + appInfo.getName() + " " + appInfo.getVersion());
  }

  public void postAppInfo() {
    Log.i(TAG, "postAppInfo");
  }

  public void postOnCreate() {
    Log.i(TAG, "postOnCreate");
  }

  public void verifyCustomModules(TiRootActivity rootActivity) {
    Log.i(TAG, "verifyCustomModules: " + rootActivity.getClass().getName());
  }
}
