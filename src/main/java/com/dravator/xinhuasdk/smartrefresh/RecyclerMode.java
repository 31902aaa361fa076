package com.dravator.xinhuasdk.smartrefresh;

/**
 * 列表页支持的刷新方式
 */
public enum RecyclerMode {
    /**
     * 既不能下拉刷新，也不能上拉加载
     */
    NONE,
    /**
     * 只能下拉刷新
     */
    TOP,
    /**
     * 只能上拉加载
     */
    BOTTOM,
    /**
     * 下拉刷新和上拉加载都可以
     */
    BOTH
}
