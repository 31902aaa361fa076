/*
 * Single-method interface through which a view's debug mode is switched on or off.
 */
package com.talvotix.ants.mvp.ui.View.wheel;

/**
 * 委托父类开启或关闭debug模式的接口
 */
public interface IDebug {
    void setDebug(boolean debug);
}
