// Stand-in for the av.imageview module: its start-up hook, which the app invokes by name.
package av.imageview;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("ImageViewModule", "onAppCreate: av.imageview");
  }
}
