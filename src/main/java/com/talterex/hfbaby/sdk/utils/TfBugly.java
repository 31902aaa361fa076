/*
 * Wraps Tencent Bugly's CrashReport in a lazily created singleton. It forwards the user id, user
 * key/value data and caught exceptions to the crash reporter, and ignores empty keys or null
 * throwables. configStrategy adds crash-handling callbacks to the strategy and overrides the app
 * version in debug builds.
 */
package com.talterex.hfbaby.sdk.utils;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.sdk.BaseApp;
import com.belvara.android.bugly.BuglyHelper;
import com.tencent.bugly.CrashModule;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

public class TfBugly extends BuglyHelper {
    private static TfBugly sInstance;

    private TfBugly() {

    }

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized TfBugly getInstance() {
        if (sInstance == null) {
            sInstance = new TfBugly();
        }
        return sInstance;
    }

    public boolean hasInitialized() {
        return CrashModule.getInstance().hasInitialized();
    }

    public void configUserId(String userId) {
        CrashReport.setUserId(userId);
    }

    public void putUserData(@NonNull String key, String value) {
	    // Keys that TfCheckUtil treats as empty are dropped silently despite the @NonNull
	    // annotation, so nothing is sent to Bugly for them.
	    if (TfCheckUtil.isEmpty(key)) {
		    return;
	    }
        // The application context comes from BaseApp, so this must not be called before the app
        // object is available.
        CrashReport.putUserData(BaseApp.getApp(), key, value);
    }

    public void postCatchedException(Throwable e) {
        // A null throwable is skipped rather than handed to Bugly.
        if (e != null) {
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public CrashReport.UserStrategy configStrategy(CrashReport.UserStrategy strategy, boolean debug) {
        // Both callbacks only delegate to the default implementation; they are synchronized so
        // crashes reported from several threads are handled one at a time.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
                return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack);
            }

            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack);
            }
        });
        // Debug builds report the fixed version "tf8_dev" in place of the normal app version.
        if (debug) {
            strategy.setAppVersion("tf8_dev");
        }
        return strategy;
    }
}
