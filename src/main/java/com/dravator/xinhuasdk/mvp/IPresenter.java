package com.dravator.xinhuasdk.mvp;

/**
 * 框架 MVP 中 Presenter 的顶层接口
 */
public interface IPresenter {

    /**
     * Presenter 创建时调用
     */
    void onStart();

    /**
     * 页面销毁时调用
     */
    void onDestroy();
}
