/*
 * Single callback that onLoadMoreCommand bindings hand to TfBaseRecycleViewAdapter.
 */
package com.talterex.hfbaby.base.adapter.loadmore;

/**
 * 此类用于加载更多监听
 */

public interface LoadMoreListener {
    void onLoadMoreBegin();
}
