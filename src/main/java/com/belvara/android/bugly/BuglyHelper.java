package com.belvara.android.bugly;

import android.content.Context;
import android.os.Process;

import androidx.annotation.NonNull;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Starts Bugly crash reporting. Crashes are uploaded only from the main process; subclasses adjust
 * the strategy in {@link #configStrategy}.
 */
public abstract class BuglyHelper {

    /**
     * Initialises crash reporting with the app id Bugly assigned.
     */
    public void init(@NonNull Context context, String appId, boolean debug) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        String processName = Util.getProcessName(Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(appContext);
        // Only the main process reports, so a crash is not uploaded once per process.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(appContext, appId, debug, configStrategy(strategy, debug));
    }

    /**
     * Lets the app change the strategy before Bugly starts.
     *
     * @return the strategy to use
     */
    public abstract CrashReport.UserStrategy configStrategy(CrashReport.UserStrategy strategy, boolean debug);
}
