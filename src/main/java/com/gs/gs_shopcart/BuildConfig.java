package com.gs.gs_shopcart;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.gs.gs_shopcart";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 2130;
    public static final String VERSION_NAME = "2.75";
    public static final String BASE_URL = "https://mall.store.example/api/";
    public static final String BASE_API = "https://api.store.example/";
    public static final boolean IsModule = false;
}
