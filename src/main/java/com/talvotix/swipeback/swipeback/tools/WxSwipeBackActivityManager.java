package com.talvotix.swipeback.swipeback.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * Keeps the stack of live activities for WeChat-style swipe-back: while the top page is dragged
 * away, the page below it ({@link #getPenultimateActivity(Activity)}) is the one shown behind.
 * Registered once from the Application at start.
 */
public class WxSwipeBackActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final WxSwipeBackActivityManager sInstance = new WxSwipeBackActivityManager();

    private final Stack<Activity> mActivityStack = new Stack<>();
    private boolean mInitialized;

    private WxSwipeBackActivityManager() {
    }

    public static WxSwipeBackActivityManager getInstance() {
        return sInstance;
    }

    public void init(Application application) {
        if (mInitialized) {
            return;
        }
        mInitialized = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The activity below the given one in the stack, or null when it is the bottom one.
     */
    public Activity getPenultimateActivity(Activity currentActivity) {
        int index = mActivityStack.lastIndexOf(currentActivity);
        if (index > 0) {
            return mActivityStack.get(index - 1);
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityStack.remove(activity);
    }
}
