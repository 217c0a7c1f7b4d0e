package com.ixrenia.sanctamariacollegballyroan;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher would, with Robolectric as its Android host, and prints the
 * start-up log. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @BeforeClass
  public static void logToStandardOutput() {
    ShadowLog.stream = System.out;
  }

  @Test
  public void launch() {
    Activity activity = Robolectric.buildActivity(SanctaMariaCollegeActivity.class).setup().get();
    System.out.println("Application: " + activity.getApplication().getClass().getName());
    System.out.println("Activity: " + activity.getClass().getName());
  }
}
