/*
 * Checks the order of start-up steps by reading back the INFO lines the runtime stubs log, one
 * line per call. One test walks a full launch. The other makes the first module's hook throw and
 * checks that the exception escapes onCreate unchanged and stops start-up early.
 */
package com.ixrenia.sanctamariacollegballyroan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.util.Log;
import bencoding.securely.SecurelyModule;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SanctaMariaCollegeApplicationTest {
  /**
   * The fifteen module ids, in the order their bootstraps are expected to be registered and then
   * their infos recorded.
   */
  private static final List<String> MODULE_IDS = List.of("bencoding.securely",
      "com.alcoapps.actionbarextras", "com.ravindra.tistripe", "com.ravindra.titaniumeventkit",
      "firebase.analytics", "firebase.cloudmessaging", "ti.bottomsheet", "ti.paint",
      "av.imageview", "com.ravindra.tifirebase", "ti.playservices", "ti.webdialog", "hyperloop",
      "ti.barcode", "firebase.core");
  /**
   * The seven modules with a start-up hook; each hook's line must come right before that module's
   * info line.
   */
  private static final Set<String> HOOKED_IDS = Set.of("bencoding.securely",
      "com.alcoapps.actionbarextras", "com.ravindra.tistripe", "com.ravindra.titaniumeventkit",
      "firebase.cloudmessaging", "av.imageview", "com.ravindra.tifirebase");

  @Test
  public void launchStartsRuntimeThenHooksAndRecordsModuleInfos() {
    Activity activity = Robolectric.buildActivity(SanctaMariaCollegeActivity.class).setup().get();
    assertEquals(SanctaMariaCollegeApplication.class, activity.getApplication().getClass());

    // The second entry comes from the asset cache's init, which logs its context's class, so the
    // application itself is that context.
    List<String> expected = new ArrayList<>(List.of(
        "setAssetCrypt: " + AssetCryptImpl.class.getName(),
        "init: " + SanctaMariaCollegeApplication.class.getName(),
        "onCreate: app info Example College 5.0.11",
        "postAppInfo"));
    MODULE_IDS.forEach(id -> expected.add("addExternalModule: " + id));
    expected.add("init: " + V8Runtime.class.getName());
    expected.add("postOnCreate");
    for (String id : MODULE_IDS) {
      if (HOOKED_IDS.contains(id)) {
        expected.add("onAppCreate: " + id);
      }
      expected.add("addCustomModuleInfo: " + id);
    }
    // Ends with the last module info: the root activity's start runs no custom-module check.
    assertEquals(expected, startUpSteps());
  }

  @Test
  @Config(shadows = FailingSecurelyModule.class, instrumentedPackages = "bencoding.securely")
  public void failingHookStopsStartUpWithItsOwnException() {
    IllegalStateException failure = new IllegalStateException("hook failed");
    // Set only after Robolectric's own launch of the application, so that first onCreate ran the
    // hook without failing; ShadowLog.clear then drops its lines.
    FailingSecurelyModule.failure = failure;
    ShadowLog.clear();

    // assertSame shows the hook's exception is rethrown as is, not wrapped.
    assertSame(failure, assertThrows(RuntimeException.class,
        () -> RuntimeEnvironment.getApplication().onCreate()));
    List<String> errors = ShadowLog.getLogsForTag("SanctaMariaCollegeApplication").stream()
        .map(log -> log.msg).collect(Collectors.toList());
    assertEquals(List.of("Error invoking: bencoding.securely.SecurelyModule.onAppCreate()"), errors);
    List<String> steps = startUpSteps();
    // bencoding.securely is first in the list and hooked, so its hook throws before any
    // addCustomModuleInfo line, leaving postOnCreate last.
    assertEquals("postOnCreate", steps.get(steps.size() - 1));
  }

  /**
   * Keeps INFO lines only, dropping the error line, and cuts add-lines after the module id:
   * "addExternalModule: hyperloop hyperloop.TiModuleBootstrap" becomes "addExternalModule:
   * hyperloop".
   */
  private static List<String> startUpSteps() {
    return ShadowLog.getLogs().stream()
        .filter(log -> log.type == Log.INFO)
        .map(log -> log.msg.replaceFirst("^(add\\w+: \\S+) .*", "$1"))
        .collect(Collectors.toList());
  }

  /** Makes the first module's start-up hook throw once a test hands it a failure. */
  @Implements(SecurelyModule.class)
  public static class FailingSecurelyModule {
    /**
     * Static so the test can hand the exception to the shadow, which Robolectric creates itself.
     */
    static RuntimeException failure;

    @Implementation
    protected static void onAppCreate(TiApplication app) {
      if (failure != null) {
        throw failure;
      }
    }
  }
}
