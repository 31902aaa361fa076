package com.talterex.hfbaby.widget.ptr;

import android.view.View;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;

/**
 * This interface should be implemented by user. It provides two necessary callbacks:
 * 1.check if the content view can do pull down refresh
 * 2.request data the refresh
 */
public interface PtrHandler {

    /**
     * Decides whether a pull-down on the content may start a refresh.
     */
    boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header);

    /**
     * When refresh begin
     *
     * @param frame
     */
    void onRefreshBegin(final PtrFrameLayout frame);
}
