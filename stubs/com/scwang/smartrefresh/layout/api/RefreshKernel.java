// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) RefreshKernel: the handle SmartRefreshLayout gives
// its header in RefreshHeader.onInitialized.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
