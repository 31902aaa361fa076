package com.gs.gs_network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.gs.gs_network";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2130;
  public static final String VERSION_NAME = "2.75";
  public static final boolean IsModule = false;
  public static final String BASE_API = "https://api.app.example/";
  public static final String BASE_URL = System.getProperty("shop.server", "https://shop.app.example") + "/api/";
}
