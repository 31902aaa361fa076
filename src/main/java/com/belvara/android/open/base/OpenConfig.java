/*
 * Holds process-wide static settings, some of which the share helpers read: the Application and
 * debug flag set by init, plus the QQ and WeChat app ids, app name and logo resource, each set on
 * its own. The string settings start empty, so emptiness checks treat them as not configured; the
 * logo resource starts at 0.
 */
package com.belvara.android.open.base;

import android.app.Application;

import com.belvara.android.logger.Logger;

public class OpenConfig {

    private static Application sApplication;

    private static boolean sDebug, init;

    private static String QQ_APP_ID = "", WECHAT_APP_ID = "";

    private static String APP_NAME = "";

    private static int APP_LOGO_RES;

    private OpenConfig() {
    }

    /**
     * 分享功能初始化
     */
    public static void init(Application application, boolean debug) {
        try {
            // If Logger.init throws, the catch skips the assignments after it, so the Application
            // stays null.
            if (debug) Logger.init();
            sDebug = debug;
            sApplication = application;
            init = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static void setQQAppId(String qqAppId) {
        QQ_APP_ID = qqAppId;
    }

    public static String getQQAppId() {
        return QQ_APP_ID;
    }

    public static void setWeChatAppId(String weChatAppId) {
        WECHAT_APP_ID = weChatAppId;
    }

    public static String getWeChatAppId() {
        return WECHAT_APP_ID;
    }

    public static void setAppName(String app_name) {
        APP_NAME = app_name;
    }

    public static String getAppName() {
        return APP_NAME;
    }

    public static void setAppLogoRes(int appLogoRes) {
        APP_LOGO_RES = appLogoRes;
    }

    public static int getAppLogoRes() {
        return APP_LOGO_RES;
    }
}
