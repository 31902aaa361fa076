package com.talvotix.ants.mvp.ui.base.adapter;

/**
 * Adapter的状态
 */
public enum BaseModeType {
    //没有数据和网络错误不能同时显示
    /**没有数据**/
    NO_DATA,
    /**网络错误**/
    NETWORK_ERROR,
    /**底部**/
    FOOT,
    /**普通类型**/
    COMMON
}
