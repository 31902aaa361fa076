/*
 * Shows a beginner guide overlay on the main screen by adding it to MainActivity's content
 * FrameLayout, found through ActivityManager. The singleton keeps in-memory flags: the done flags
 * stop repeat attempts during one process run, and the opening flags mark an overlay that is on
 * screen. ConfigSP's first-open flag keeps the home guide from showing again on later launches.
 * getFrameLayout is the shared lookup, returning null when the activity is invalid or its content
 * view is not a FrameLayout.
 */
package com.talterex.hfbaby.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.data.network.report.TFReportSource;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.sdk.app.ActivityManager;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

public class CourseHelper {
    public boolean mIsDoneFirstOpenHomeActivity = false;

    private static CourseHelper instance;

    public boolean mIsDoneFirstOpenMineActivity = false;
    public boolean mIsOpeningMineActivity = false;
    public boolean mIsOpeningHomeActivity = false;

    public static synchronized CourseHelper getInstance() {
        if (instance == null) {
            instance = new CourseHelper();
        }
        return instance;
    }

    /*
     * 首页新手引导
     */
    public void addHomeActivtyCourseIfNeed() {
        if (mIsDoneFirstOpenHomeActivity) {
            return;
        }
        // Set before the frame lookup, so a failed lookup still blocks further attempts in this
        // process.
        mIsDoneFirstOpenHomeActivity = true;
        final FrameLayout parentF = getFrameLayout(ActivityManager.getInstance().getActivity(
                MainActivity.class));
        if (parentF == null) {
            return;
        }
        // Persisted flag; it is cleared below once the overlay is added, so later launches skip
        // the guide.
        boolean isFirst = ConfigSP.get().getIsFirstOpenHome();
        if (isFirst) {
            mIsOpeningHomeActivity = true;
            TFReportSource.getInstance().report(
                    new Report("s", "[0]h[1]newer", "", "", "", ""));
            final int statusBarHeight = TfScreenUtil.getStatusBarHeight();
            // Keeps the guide below the status bar: if the bar is 72px and dp2px(9f) gives 27, the
            // top padding is 99px.
            int padding_top = statusBarHeight + TfScreenUtil.dp2px(9f);
            final View view = LayoutInflater.from(parentF.getContext())
                    .inflate(R.layout.hm_home_course_layout, parentF, false);
            view.setPadding(0, padding_top, 0, 0);
            parentF.addView(view);
            // The content frame is made visible so the added overlay shows.
            parentF.setVisibility(View.VISIBLE);
            // 拦截引导层下方的点击
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            view.findViewById(R.id.iv_i_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.setVisibility(View.GONE);
                    parentF.removeView(view);
                    mIsOpeningHomeActivity = false;
                }
            });

            // Saved right away, before dismissal, so leaving the app while the guide is open still
            // stops it from showing again.
            ConfigSP.get().setIsFirstOpenHome(false);
        }
    }

    /*
    * 个人中心新手引导，目前已废弃不使用
    */
    public void addMineActivtyCourseIfNeed(final QueryMine.UserInfo userInfo) {
        // userInfo must be non-null because it is dereferenced here; a user with WeChat bound
        // never gets this guide.
        if (mIsDoneFirstOpenMineActivity
                || userInfo.isBindedWechat()) {
            return;
        }
        mIsDoneFirstOpenMineActivity = true;
        final FrameLayout parentF = getFrameLayout(ActivityManager.getInstance().getActivity(
                MainActivity.class));
        if (parentF == null) {
            return;
        }
    }


    /**
     * Acts only while the flag is set; the flag is cleared only if a view with id ll_mine_course
     * is found and removed.
     */
    public void removeMineActivtyCourseIfNeed() {
        if (!mIsOpeningMineActivity) {
            return;
        }
        FrameLayout parentF = getFrameLayout(ActivityManager.getInstance().getActivity(
                MainActivity.class));
        if (parentF == null) {
            return;
        }
        View view = parentF.findViewById(R.id.ll_mine_course);
        if (view != null) {
            view.setVisibility(View.GONE);
            parentF.removeView(view);
            mIsOpeningMineActivity = false;
        }
    }

    /**
     * Returns the window's android.R.id.content view when the activity passes TfCheckUtil's
     * validity check and has a window and decor view.
     */
    public static FrameLayout getFrameLayout(Activity activity) {
        if (TfCheckUtil.isValidate(activity)
                && activity.getWindow() != null
                && activity.getWindow().getDecorView() != null) {
            View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (view == null) {
                return null;
            }
            // A content view of any other type gives null, same as a missing one.
            if (view instanceof FrameLayout) {
                return (FrameLayout) view;
            }
        }
        return null;
    }
}
