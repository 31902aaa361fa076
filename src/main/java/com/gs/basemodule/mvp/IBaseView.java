/*
 * Contract the base pages fulfil; they call initData last during setup.
 */
package com.gs.basemodule.mvp;

public interface IBaseView {

    /**
     * 初始化页面数据
     */
    void initData();

}
