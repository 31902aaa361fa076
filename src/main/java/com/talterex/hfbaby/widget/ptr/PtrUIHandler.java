package com.talterex.hfbaby.widget.ptr;

import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.PtrIndicator;

/**
 * This ui handler would be called when scroll position is changed, and it can initiate some status change at
 * the same time.{ {@link #onUIReset(PtrFrameLayout)}, {@link #onUIRefreshPrepare(PtrFrameLayout)},
 * {@link #onUIRefreshBegin(PtrFrameLayout)},{@link #onUIRefreshComplete(PtrFrameLayout)}}
 */
public interface PtrUIHandler {

    /**
     * When the content view has reached top and refresh has been completed, view will be reset.
     *
     * @param frame
     */
    void onUIReset(PtrFrameLayout frame);

    /**
     * Prepare for loading.
     *
     * @param frame
     */
    void onUIRefreshPrepare(PtrFrameLayout frame);

    /**
     * Perform refreshing UI.
     *
     * @param frame
     */
    void onUIRefreshBegin(final PtrFrameLayout frame);

    /**
     * Perform UI refresh
     *
     * @param frame
     */
    void onUIRefreshComplete(final PtrFrameLayout frame);

    /**
     * When position change.
     *
     * @param frame
     * @param isUnderTouch
     * @param status
     * @param currentPtrIndicator
     */
    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator currentPtrIndicator);
}
