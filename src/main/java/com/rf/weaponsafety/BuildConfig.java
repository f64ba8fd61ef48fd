package com.rf.weaponsafety;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.rf.weaponsafety";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = 132;
  public static final String VERSION_NAME = "1.3.2";
  public static final boolean LOG_DEBUG = false;
}
