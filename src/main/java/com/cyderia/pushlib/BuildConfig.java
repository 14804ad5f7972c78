package com.cyderia.pushlib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.cyderia.pushlib";
  public static final String BUILD_TYPE = "debug";
  public static final int LOG_LEVEL = 0;
}
