package com.talterex.hfbaby.sdk.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of living activities (through the application's lifecycle callbacks) and
 * whether the app is in the foreground.
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<WeakReference<Activity>> mActivities = new ArrayList<>();
    private int mStartedCount;
    /** The application whose activities are kept (a new one, as a test's, starts a fresh stack). */
    private Application mApplication;

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        synchronized (INSTANCE) {
            if (application != null && INSTANCE.mApplication != application) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                INSTANCE.mApplication = application;
                INSTANCE.mActivities.clear();
                INSTANCE.mStartedCount = 0;
            }
        }
    }

    /**
     * The activity created last and not yet destroyed, or null.
     */
    public synchronized Activity getTopActivity() {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i).get();
            if (activity != null) {
                return activity;
            }
        }
        return null;
    }

    /**
     * The most recent living activity of that class, or null.
     */
    public synchronized Activity getActivity(Class<? extends Activity> clazz) {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i).get();
            if (activity != null && activity.getClass() == clazz) {
                return activity;
            }
        }
        return null;
    }

    /**
     * True while at least one activity of the app is started.
     */
    public synchronized boolean isForeground() {
        return mStartedCount > 0;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(new WeakReference<>(activity));
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        mStartedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (mStartedCount > 0) {
            mStartedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity a = mActivities.get(i).get();
            if (a == null || a == activity) {
                mActivities.remove(i);
            }
        }
    }
}
