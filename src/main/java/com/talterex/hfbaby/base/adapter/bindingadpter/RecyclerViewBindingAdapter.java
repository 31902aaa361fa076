/*
 * Sets up a RecyclerView from layout attributes: its adapter, layout manager, scroll listener and
 * load-more callback. The load-more callback is stored on the adapter, so it only takes effect if
 * a TfBaseRecycleViewAdapter is already on the view when that attribute is applied.
 */
package com.talterex.hfbaby.base.adapter.bindingadpter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.base.adapter.RecyclerBindingAdapter;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;

public class RecyclerViewBindingAdapter {

    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerBindingAdapter RecyclerBindingAdapter) {
        RecyclerBindingAdapter oldAdapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        RecyclerBindingAdapter newAdapter = RecyclerBindingAdapter;
        // A null bound adapter never clears the view. It keeps the current adapter, or creates a
        // default TfBaseRecycleViewAdapter when there is none: a first bind with null installs the
        // default, and later null binds keep that same instance.
        if (newAdapter == null) {
            if (oldAdapter == null) {
                newAdapter = new TfBaseRecycleViewAdapter(recyclerView.getContext());
            } else {
                newAdapter = oldAdapter;
            }
        }

        // setAdapter is called only when the instance changes, so an unchanged adapter does not
        // reset the RecyclerView.
        if (oldAdapter != newAdapter) {
            recyclerView.setAdapter(newAdapter);
        }
    }

    @BindingAdapter("onLoadMoreCommand")
    public static void setLoadMore(RecyclerView mRecyclerView, LoadMoreListener mLoadMoreListener) {
        if (mRecyclerView == null) {
            return;
        }

        // Only TfBaseRecycleViewAdapter holds the listener, so with any other adapter, or with
        // none yet, the command is dropped.
        if (!(mRecyclerView.getAdapter() instanceof TfBaseRecycleViewAdapter)) {
            return;
        }

        TfBaseRecycleViewAdapter mBaseRecycleViewAdapter = (TfBaseRecycleViewAdapter) mRecyclerView.getAdapter();

        // A null listener leaves any listener the adapter already has.
        if (mBaseRecycleViewAdapter == null || mLoadMoreListener == null) {
            return;
        }

        mBaseRecycleViewAdapter.setOnLoadMoreListener(mLoadMoreListener);
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView mRecyclerView, RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    @BindingAdapter("onScrollListener")
    public static void onScrollListener(RecyclerView mRecyclerView, RecyclerView.OnScrollListener mOnScrollListener) {
        // This adds rather than replaces, so each call registers one more listener alongside the
        // earlier ones.
        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }
}
