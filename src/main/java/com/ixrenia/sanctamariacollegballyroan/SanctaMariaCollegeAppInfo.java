/*
 * Supplies fixed application metadata to Titanium through ITiAppInfo. Every getter returns a
 * constant, and no state is kept. SanctaMariaCollegeApplication creates one instance and stores it
 * as appInfo before its base onCreate runs.
 */
package com.ixrenia.sanctamariacollegballyroan;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class SanctaMariaCollegeAppInfo implements ITiAppInfo {
  private static final String LCAT = "AppInfo";

  /**
   * The TiApplication argument is accepted to match the caller but is not stored or used.
   */
  public SanctaMariaCollegeAppInfo(TiApplication app) {
    
  }
  @Override
  public String getId() {
    return "com.ixrenia.sanctamariacollegballyroan";
  }

  @Override
  public String getName() {
    return "Example College";
  }

  @Override
  public String getVersion() {
    return "5.0.11";
  }

  @Override
  public String getPublisher() {
    return "Example Publisher";
  }

  @Override
  public String getUrl() {
    return "https://publisher.example";
  }

  @Override
  public String getCopyright() {
    return "2020 by Example Publisher";
  }

  @Override
  public String getDescription() {
    return "not specified";
  }

  @Override
  public String getIcon() {
    return "@mipmap/ic_launcher.png";
  }

  @Override
  public boolean isAnalyticsEnabled() {
    return false;
  }

  @Override
  public String getGUID() {
    return "4e09f815-4860-4310-9999-12855b186bcf";
  }
  @Override
  public boolean isFullscreen() {
    return false ;
  }

  @Override
  public String getBuildType() {
    return "";
  }

  @Override
  public String getDeployType() {
    // The deploy type is fixed at "production" regardless of the build.
    return "production";
  }
}
