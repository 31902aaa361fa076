package com.gs.gs_task.pullRefresh.ptr;

import android.view.View;

public class TfViewUtils {
    /**
     * 一组视图显示或隐藏（GONE）
     */
    public static void setVisibleOrGone(boolean visible, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }
}
