package com.renlarex.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renlarex.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "YingYongBao";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.0.15";
  public static final boolean IS_ONLINE = true;
}
