// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) RefreshState: the states SmartRefreshLayout passes
// through while pulling, refreshing and loading.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    RefreshReleased,
    Refreshing,
    Loading
}
