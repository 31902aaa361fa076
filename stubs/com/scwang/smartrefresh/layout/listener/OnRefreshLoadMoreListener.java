// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) OnRefreshLoadMoreListener: both callbacks in one.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnLoadMoreListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
