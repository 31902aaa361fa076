package com.gs.basemodule.mvp;

import android.content.Intent;

/**
 * description: 服务于MVP的框架View的顶层接口，契约View接口的基类，定义View的一些共性
 */
public interface IView {

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 显示消息
     *
     * @param message
     */
    void showMessage(String message);

    /**
     * 关闭自己
     */
    void killMyself();

    /**
     * 跳转Activity
     *
     * @param intent
     */
    void launchActivity(Intent intent);


}
