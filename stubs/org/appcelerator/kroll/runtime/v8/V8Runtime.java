// Stand-in for the JavaScript engine: logs each module bootstrap it is handed, by module id.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
  private static final String TAG = "V8Runtime";

  public void addExternalModule(String libName, Class<?> moduleClass) {
    Log.i(TAG, "addExternalModule: " + libName + " " + moduleClass.getName());
  }
}
