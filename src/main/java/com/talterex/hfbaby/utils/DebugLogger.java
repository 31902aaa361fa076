/*
 * Logging tags and helpers for debug output. Only logPush and logWeb forward to TfLog under their
 * own tag at error level, and a logging exception there is caught and printed. The other log
 * methods have empty bodies, so calling them does nothing.
 */
package com.talterex.hfbaby.utils;

import com.talterex.hfbaby.sdk.utils.TfLog;

public class DebugLogger {

    /**
     * The tags are public, static and non-final, so reassigning one changes the tag used by every
     * later call that reads it.
     */
    public static String LOAD_TAG = "LoadService";
    // 跳转统计Tag
    public static String SKIP_TAG = "SkipService";
    // 搜索
    public static String SEARCH_TAG = "SearchService";
    // 闹钟
    public static String ALARM_TAG = "AlarmService";
    /**
     * Read by no logging method here.
     */
    public static String YW_TAG = "YWService";
    // 京东service
    public static String JD_TAG = "JDService";
    // 广告屏
    public static String ADVERT_TAG = "AdvertService";
    // pushService
    public static String PUSH_TAG = "PushService";
    // redPointService
    public static String RED_POINT_TAG = "RedPointService";
    // 网络切换Tag
    public static String SWITCH_NET_TAG = "SwitchNetService";
    // 数据模块Tag
    public static String CRAWL_TAG = "CrawlService";
    // WEBTag
    public static String WEB_TAG = "WebService";

    // push
    public static void logPush(String msg, Object... args) {
        try {
            // t selects the tag, then e logs msg with the varargs passed through unchanged.
            TfLog.t(PUSH_TAG).e(msg, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logWeb(String msg, Object... args) {
        try {
            // Same pattern as logPush, using WEB_TAG.
            TfLog.t(WEB_TAG).e(msg, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 闹钟（不输出日志）
    public static void logAlarm(String msg, Object... args) {
    }

    // 数据模块Tag（不输出日志）
    public static void logCrawl(String msg, Object... args) {
    }

    // 不输出日志
    public static void logRedPoint(String msg, Object... args) {
    }

    // 不输出日志
    public static void logLoad(String msg, Object... args) {
    }

    // 跳转统计（不输出日志）
    public static void logSkip(String msg, Object... args) {
    }

    // 网络环境切换统计（不输出日志）
    public static void logSwitchNet(String msg, Object... args) {
    }
}
