/*
 * Keeps process-wide static state shared across screens: load and exit flags, a new-user login
 * flag, whether the global push dialog is showing, a push token per provider, the initial tab and
 * the splash block. Every field except the page key is read and written through static accessors,
 * and init resets only the exit and load flags.
 */
package com.talterex.hfbaby.base;

import com.talterex.hfbaby.data.network.api.bean.Block;

public class GlobalVariable {
    /**
     * Public and mutable, unlike the other fields, which are reached only through accessors.
     */
    public static String KEY_MOBILE_PAGE = "mobilePage";

    //初始化值为 false
    private static boolean IS_LOAD = false;

    //初始化值为 false，为 true 时需要退出
    private static boolean IS_NEED_EXIT = false;
    //初始化值为 false，新人登录后值为 true
    private static boolean IS_NEWER_LOGIN = false;
    //初始化值为 false，显示了系统推送弹框后，值变为 true
    private static boolean IS_CURRENTLY_DISPLAYED_GLOBAL_PUSH_DIALOG = false;

    //个推的pushToken
    private static String GEXIN_PUSH_TOKEN = "";
    //MI的pushToken
    private static String MI_PUSH_TOKEN = "";
    //HW的pushToken
    private static String HW_PUSH_TOKEN = "";
    //OPPO的pushToken
    private static String OPPO_PUSH_TOKEN = "";
    //初始Tab
    private static String INITIAL_TAB = "tab_home";
    //开屏
    private static Block SPLASH;

    /**
     * Leaves the login, dialog, token, tab and splash values as they are.
     */
    public static void init() {
        setIsNeedExit(false);
        setIsLoad(false);
    }

    public static void setIsLoad(boolean isLoad) {
        IS_LOAD = isLoad;
    }

    public static boolean isLoad() {
        return IS_LOAD;
    }

    public static void setIsNeedExit(boolean isNeedExit) {
        IS_NEED_EXIT = isNeedExit;
    }

    public static boolean isNeedExit() {
        return IS_NEED_EXIT;
    }

    public static void setIsNewerLogin(boolean isNewerLogin){
        IS_NEWER_LOGIN = isNewerLogin;
    }

    public static boolean isNewerLogin(){
        return IS_NEWER_LOGIN;
    }

    public static boolean isCurrentlyDisplayedGlobalPushDialog() {
        return IS_CURRENTLY_DISPLAYED_GLOBAL_PUSH_DIALOG;
    }

    public static void setCurrentlyDisplayedGlobalPushDialog(boolean isCurrentlyDisplayedGlobalPushDialog) {
        IS_CURRENTLY_DISPLAYED_GLOBAL_PUSH_DIALOG = isCurrentlyDisplayedGlobalPushDialog;
    }

    public static String getGexinPushToken() {
        return GEXIN_PUSH_TOKEN;
    }

    public static void setGexinPushToken(String gexinPushToken) {
        // The token fields start as empty strings and every token setter stores null as an empty
        // string, so the token getters never return null.
        GEXIN_PUSH_TOKEN = gexinPushToken == null ? "" : gexinPushToken;
    }

    public static String getMiPushToken() {
        return MI_PUSH_TOKEN;
    }

    public static void setMiPushToken(String miPushToken) {
        MI_PUSH_TOKEN = miPushToken == null ? "" : miPushToken;
    }

    public static void setHWPushToken(String hwPushToken) {
        HW_PUSH_TOKEN = hwPushToken == null ? "" : hwPushToken;
    }

    public static String getHWPushToken() {
        return HW_PUSH_TOKEN;
    }

    public static String getOppoPushToken() {
        return OPPO_PUSH_TOKEN;
    }

    public static void setOppoPushToken(String oppoPushToken) {
        OPPO_PUSH_TOKEN = oppoPushToken == null ? "" : oppoPushToken;
    }

    public static void setInitialTab(String initialTab) {
        // Unlike the token setters, this stores null as given, so getInitialTab can return null
        // after a null is set.
        INITIAL_TAB = initialTab;
    }

    public static String getInitialTab() {
        return INITIAL_TAB;
    }

    public static void setSplash(Block splash) {
        // SPLASH starts null and stays null until a block is set here.
        SPLASH = splash;
    }

    public static Block getSplash() {
        return SPLASH;
    }
}
