package com.talterex.hfbaby.module.common.filter.expanable;

/**
 * Implementations get string ids rather than enums: label types "re"/"exp" and close sources
 * "btc"/"blc".
 */
public interface ExpandableFilterAction {

    /**
     * 点击展开按钮回调
     */
    void onMoreClick();

    /**
     * 点击关闭按钮回调
     */
    void onCloseClick(String clickId);

    /**
     * 点击标签item回调
     *
     * @param position
     * @param index
     */
    void onFilterItemClick(int position, String index);

}
