package com.gs.basemodule.mvp;

/**
 * Presenter 接口
 */
public interface IPresenter {

    /**
     * Presenter 创建时调用
     */

    void onStart();

    /**
     * Presenter 销毁时调用
     */
    void onDestroy();
}
