// Stand-in for Umeng analytics (com.umeng.analytics) MobclickAgent. No Umeng SDK is part of this build, so this
// answers as an unconnected analytics service: the configuration is kept, but no session or page event is recorded
// or sent.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static UMAnalyticsConfig sConfig;

    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static class UMAnalyticsConfig {
        public final Context context;
        public final String appKey;
        public final String channelId;
        public final EScenarioType scenarioType;
        public final boolean catchUncaughtExceptions;

        public UMAnalyticsConfig(Context context, String appKey, String channelId, EScenarioType scenarioType,
                                 boolean catchUncaughtExceptions) {
            this.context = context;
            this.appKey = appKey;
            this.channelId = channelId;
            this.scenarioType = scenarioType;
            this.catchUncaughtExceptions = catchUncaughtExceptions;
        }
    }

    public static void startWithConfigure(UMAnalyticsConfig config) {
        sConfig = config;
    }

    /** Not connected: the session start is not recorded. */
    public static void onResume(Context context) {
    }

    /** Not connected: the session end is not recorded. */
    public static void onPause(Context context) {
    }

    /** Not connected: there is no unsent data to save before the process ends. */
    public static void onKillProcess(Context context) {
    }
}
