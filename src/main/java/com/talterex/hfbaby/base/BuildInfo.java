/*
 * Holds static, changeable build settings: version name, default channel and debug flag.
 */
package com.talterex.hfbaby.base;

public class BuildInfo {
    public static String VERSION_NAME = "2.75";
    public static String DEFAULT_CHANNEL = "hfbb";
    public static boolean DEBUG = false;
}
