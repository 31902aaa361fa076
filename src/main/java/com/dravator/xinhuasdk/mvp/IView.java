package com.dravator.xinhuasdk.mvp;

import android.content.Intent;

/**
 * 框架 MVP 中 View 的顶层接口，契约 View 接口的基类
 */
public interface IView {

    /**
     * 显示加载，默认不显示
     */
    default void showLoading() {
    }

    /**
     * 隐藏加载
     */
    default void hideLoading() {
    }

    /**
     * 显示消息
     */
    void showMessage(String message);

    /**
     * 跳转 Activity
     */
    void launchActivity(Intent intent);

    /**
     * 关闭自己
     */
    void killMyself();
}
