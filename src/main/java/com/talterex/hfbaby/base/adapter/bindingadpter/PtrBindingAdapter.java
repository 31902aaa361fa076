/*
 * Connects the pull-to-refresh layout to bindable attributes: a handler for starting a refresh,
 * and booleans that end a refresh or put the header into its loading state.
 */
package com.talterex.hfbaby.base.adapter.bindingadpter;

import androidx.databinding.BindingAdapter;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;

public class PtrBindingAdapter {

    @BindingAdapter("onRefreshCommand")
    public static void setPtrHandler(PtrFrameLayout mPtrFrameLayout, PtrDefaultHandler mPtrDefaultHandler) {
        // A null layout or handler is skipped, so binding null keeps any handler set earlier.
        if (mPtrFrameLayout == null || mPtrDefaultHandler == null) {
            return;
        }

        mPtrFrameLayout.setPtrHandler(mPtrDefaultHandler);
    }

    @BindingAdapter("isRefreshComplete")
    public static void refreshComplete(PtrFrameLayout mPtrFrameLayout, boolean isFinishRefresh) {
        if (mPtrFrameLayout == null) {
            return;
        }

        // Only true acts here; false does nothing rather than undoing a completion.
        if (isFinishRefresh) {
            mPtrFrameLayout.refreshComplete();
        }
    }

    @BindingAdapter("isLoading")
    public static void loading(TPtrHeader mTPtrHeader, boolean isLoading) {
        if (mTPtrHeader == null) {
            return;
        }

        // Same one-way rule for the header: true calls loading, and false leaves the header as it
        // is.
        if (isLoading) {
            mTPtrHeader.loading();
        }
    }
}
