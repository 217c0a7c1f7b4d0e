/*
 * Boots the Titanium application. onCreate first installs the app metadata and asset handling and
 * runs the base TiApplication start-up. It then registers each listed module's bootstrap class
 * with one new V8 runtime and initialises the Kroll runtime with it. After that, module by module,
 * it calls a static onAppCreate hook where one is wired and records the module's descriptive info.
 * The steps share only the application instance and the runtime object, and they run in a fixed
 * order. Every failure is rethrown unchecked, so start-up stops instead of continuing without a
 * module.
 */
package com.ixrenia.sanctamariacollegballyroan;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Beyond the base TiApplication, this class only overrides module verification and the start-up
 * sequence, and it keeps no state of its own.
 */
public final class SanctaMariaCollegeApplication extends TiApplication {

  /**
   * Tag for every start-up failure message logged in onCreate.
   */
  private static final String TAG = "SanctaMariaCollegeApplication";

  /**
   * The body is empty, so no check of custom modules runs against the root activity through this
   * override.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {
  }

  @Override
  public void onCreate() {
    // appInfo is a field inherited from TiApplication. It is set before super.onCreate(), so the
    // metadata object already exists while the base start-up runs, and it exists before
    // postAppInfo is called below.
    appInfo = new SanctaMariaCollegeAppInfo(this);
    // The AssetCryptImpl is registered and the asset cache initialised before super.onCreate(), so
    // both are in place before any base-class start-up work. Moving them below the super call
    // would change that order.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);
    super.onCreate();
    // postAppInfo runs only after the base onCreate has returned.
    postAppInfo();
    // One runtime collects every bootstrap added below. It is handed to KrollRuntime.init only
    // after the last addExternalModule call, so a new module's bootstrap belongs above that init
    // call.
    V8Runtime v8Runtime = new V8Runtime();
    // Each block resolves a bootstrap class by its fully qualified name and registers it under the
    // module id. If the class is not packaged, Class.forName throws the checked
    // ClassNotFoundException, which lands in the catch.
    try {
      v8Runtime.addExternalModule(
          "bencoding.securely",
          (Class) Class.forName(
              "bencoding.securely.SecurelyBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap");
      // Unchecked exceptions pass through unchanged. Checked ones such as ClassNotFoundException,
      // and Errors such as NoClassDefFoundError or ExceptionInInitializerError, are wrapped in a
      // RuntimeException. Either way onCreate stops right after the log line.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      // Every following block repeats this pattern. The class name in the log message is a
      // separate literal, so it has to be edited together with the one passed to Class.forName.
      v8Runtime.addExternalModule(
          "com.alcoapps.actionbarextras",
          (Class) Class.forName(
              "com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "com.ravindra.tistripe",
          (Class) Class.forName(
              "com.ravindra.tistripe.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "com.ravindra.titaniumeventkit",
          (Class) Class.forName(
              "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "firebase.analytics",
          (Class) Class.forName(
              "firebase.analytics.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "firebase.cloudmessaging",
          (Class) Class.forName(
              "firebase.cloudmessaging.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    // Bootstraps are added in the same module order as the info records registered further down.
    try {
      v8Runtime.addExternalModule(
          "ti.bottomsheet",
          (Class) Class.forName(
              "ti.bottomsheet.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "ti.paint",
          (Class) Class.forName(
              "ti.paint.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "ti.paint.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "av.imageview",
          (Class) Class.forName(
              "av.imageview.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "com.ravindra.tifirebase",
          (Class) Class.forName(
              "com.ravindra.tifirebase.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "ti.playservices",
          (Class) Class.forName(
              "ti.playservices.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "ti.webdialog",
          (Class) Class.forName(
              "ti.webdialog.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "hyperloop",
          (Class) Class.forName(
              "hyperloop.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "hyperloop.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      // Bootstrap class names differ per module: BarcodeBootstrap here, SecurelyBootstrap and
      // ActionbarextrasBootstrap above, TiModuleBootstrap for several others. Each one is
      // therefore written out in full rather than derived from the module id.
      v8Runtime.addExternalModule(
          "ti.barcode",
          (Class) Class.forName(
              "ti.barcode.BarcodeBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    try {
      v8Runtime.addExternalModule(
          "firebase.core",
          (Class) Class.forName(
              "firebase.core.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    // From here on, the runtime holds every bootstrap added above. All module hooks and info
    // records below run after this initialisation.
    KrollRuntime.init(this, v8Runtime);
    // postOnCreate runs after the Kroll runtime is initialised and before any module's onAppCreate
    // hook.
    postOnCreate();
    try {
      // Initialize modules
      Class<?> moduleClass = Class.forName("bencoding.securely.SecurelyModule");
      // getMethod finds only a public onAppCreate that takes exactly a TiApplication. Invoking it
      // with a null receiver means the hook has to be static. A missing method gives
      // NoSuchMethodException and an instance method gives NullPointerException, and both reach
      // the catch.
      moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");
      // Method.invoke wraps whatever onAppCreate throws in InvocationTargetException, and
      // unwrapping it rethrows the module's own failure. For example, an IllegalStateException
      // from the hook propagates as itself, while a checked exception from it is wrapped once in
      // RuntimeException.
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "Securely",
        "bencoding.securely",
        "e351d9c1-4169-49e3-bf51-0fb0daa9e77e",
        "3.1.2",
        "Security Plugin for Titanium Development",
        "Module Author A",
        "See included license agreement",
        "Copyright (c) 2014 by Module Author A"));
    try {
      // Initialize modules
      Class<?> moduleClass = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule");
      // Same reflective hook call as above, here for the ActionBar module. It runs after the
      // Securely info has been registered.
      moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "actionbarextras",
        "com.alcoapps.actionbarextras",
        "84008311-4ed7-45ba-b2ea-a4cb5b5bb692",
        "2.0.1",
        "Allows to set extra properties on the ActionBar",
        "Module Author B",
        "MIT License - http://license.example",
        "2013"));
    try {
      // Initialize modules
      Class<?> moduleClass = Class.forName("com.ravindra.tistripe.TistripeModule");
      // Each hook receives this application instance as its only argument.
      moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: " + "com.ravindra.tistripe.TistripeModule" + "." + "onAppCreate" + "()");
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "tistripe",
        "com.ravindra.tistripe",
        "fbccf0f4-b633-45ae-a540-10ef11e17276",
        "5.0.0",
        "tistripe",
        "Module Author C",
        "MIT",
        "2020"));
    try {
      // Initialize modules
      Class<?> moduleClass = Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule");
      moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule" + "." + "onAppCreate" + "()");
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titaniumeventkit",
        "com.ravindra.titaniumeventkit",
        "dd33b8f0-6345-4aa8-9648-71ad9cd9096d",
        "1.0.0",
        "titaniumeventkit",
        "Your Name",
        "Specify your license",
        "Copyright (c) 2019 by Your Company"));
    // No onAppCreate hook is invoked for firebase.analytics, so only its info is recorded. The
    // same holds for bottomsheet, paint, playservices, webdialog, hyperloop, barcode and
    // firebase.core below.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titanium-firebase-analytics",
        "firebase.analytics",
        "a1f48874-bd3a-4378-b623-79012aad1d20",
        "4.0.0",
        "titanium-firebase-analytics",
        "Module Author D",
        "Apache 2",
        "Copyright (c) 2017-present by Module Author D"));
    // cloudmessaging is one of the modules whose static hook runs before its info is registered.
    try {
      // Initialize modules
      Class<?> moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
      moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titanium-firebase-cloud-messaging",
        "firebase.cloudmessaging",
        "61e63a26-50eb-4ec9-9199-aff987a96a67",
        "3.0.0",
        "titanium-firebase-cloud-messaging",
        "Module Author E",
        "Apache 2",
        "Copyright (c) 2018-present by Module Author E"));
    // Registered without a hook call. Its bootstrap was still added to the runtime before
    // KrollRuntime.init.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titanium-android-bottom-sheet",
        "ti.bottomsheet",
        "c70643af-761e-4185-9f7a-7cc0e6ceb561",
        "2.0.0",
        "titanium-android-bottom-sheet",
        "Module Author C",
        "MIT",
        "2020"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "paint",
        "ti.paint",
        "de06ebe1-4ab9-44da-85e4-7409b24190eb",
        "5.0.0",
        "Provides a paint surface user interface view.",
        "Module Author F",
        "Appcelerator Commercial License",
        "Copyright (c) 2010-2017 by Axway, Inc."));
    try {
      // Initialize modules
      Class<?> moduleClass = Class.forName("av.imageview.ImageViewModule");
      // Same lookup rules apply: the static onAppCreate(TiApplication) must be public on
      // ImageViewModule.
      moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "av.imageview",
        "av.imageview",
        "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
        "5.0.2",
        "av.imageview",
        "Module Author G",
        "MIT",
        "Copyright (c) 2016-present by Module Author G"));
    try {
      // Initialize modules
      Class<?> moduleClass = Class.forName("com.ravindra.tifirebase.FiredbModule");
      // The hook class here, FiredbModule, sits under the com.ravindra.tifirebase module id, and
      // its info record below uses the name firedb.
      moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: " + "com.ravindra.tifirebase.FiredbModule" + "." + "onAppCreate" + "()");
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new RuntimeException(t);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "firedb",
        "com.ravindra.tifirebase",
        "86a05571-f131-4336-8482-848c40f7ffbb",
        "3.0",
        "firedb",
        "Module Author C",
        "MIT",
        "2020"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "playservices",
        "ti.playservices",
        "32184149-411f-436b-92a8-c6ddb98a5fb6",
        "17.5.0",
        "Titanium Google Play Services module.",
        "",
        "Apache Public License v2",
        "Copyright (c) 2017-2020 by Axway Appcelerator"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titanium-web-dialog",
        "ti.webdialog",
        "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49",
        "2.0.0",
        "titanium-web-dialog",
        "Module Author H",
        "Apache 2.0",
        "Copyright (c) 2017 by Axway Appcelerator & Module Author H"));
    // The hyperloop module gets only this info record here; its runtime hookup came through the
    // bootstrap added above.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "hyperloop-android",
        "hyperloop",
        "bdaca69f-b316-4ce6-9065-7a61e1dafa39",
        "6.0.2",
        "hyperloop-android",
        "Appcelerator",
        "Appcelerator Commercial License",
        "Copyright (c) 2017-2020 Axway, Inc."));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "barcode",
        "ti.barcode",
        "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
        "4.0.2",
        "Lets you process 1D/2D barcodes.",
        "Module Author I & Module Author J",
        "Apache License, Version 2.0",
        "Copyright (c) 2010-2016 by Appcelerator, Inc."));
    // This is the last registration. onCreate returns right after it, so all module info records
    // are in place before start-up finishes.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titanium-firebase-core",
        "firebase.core",
        "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
        "6.0.0",
        "titanium-firebase-core",
        "Module Author D",
        "Apache 2",
        "Copyright (c) 2017-present by Module Author D"));
  }
}
