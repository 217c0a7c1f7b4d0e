/*
 * Launches the activity under Robolectric to reach the running application and builds the app-info
 * object from it. It then checks that id, version and name agree with the BuildConfig constants,
 * the package manager's installed record and the manifest label.
 */
package com.ixrenia.sanctamariacollegballyroan;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SanctaMariaCollegeAppInfoTest {
  @Test
  public void idAndVersionMatchBuildConfigAndManifest() throws Exception {
    Application app = Robolectric.buildActivity(SanctaMariaCollegeActivity.class).setup().get()
        .getApplication();
    SanctaMariaCollegeAppInfo info = new SanctaMariaCollegeAppInfo((TiApplication) app);
    // Flags 0 asks only for the basic package record, which already holds the name, version name
    // and version code compared below.
    PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);

    assertEquals(BuildConfig.APPLICATION_ID, info.getId());
    assertEquals(BuildConfig.APPLICATION_ID, installed.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
    assertEquals(BuildConfig.VERSION_NAME, installed.versionName);
    assertEquals(BuildConfig.VERSION_CODE, installed.getLongVersionCode());
    assertEquals(info.getName(), app.getApplicationInfo().loadLabel(app.getPackageManager()));
  }
}
