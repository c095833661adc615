package com.draneria.mvp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.draneria.mvp";
  public static final String BUILD_TYPE = "release";
}
