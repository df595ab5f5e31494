package com.mibelix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mibelix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mibelix";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "4.2.2";
  public static final boolean IS_AIE = true;
}
