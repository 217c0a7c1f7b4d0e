// Stand-in for the firebase.cloudmessaging module: its start-up hook, which the app invokes by name.
package firebase.cloudmessaging;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("CloudMessagingModule", "onAppCreate: firebase.cloudmessaging");
  }
}
