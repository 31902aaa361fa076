package com.dravator.xinhuasdk.mvp;

/**
 * 框架 MVP 中 Model 的顶层接口
 */
public interface IModel {

    /**
     * Presenter 销毁时调用，释放 Model 持有的资源
     */
    void onDestroy();
}
