/*
 * The three Application callbacks that AppDelegate forwards, in injection order, to each
 * implementation a ConfigModule adds.
 */
package com.dravator.xinhuasdk.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * 用于代理 Application 的生命周期：ConfigModule 注入的每个实现都会在 Application 对应的生命周期中被调用
 */
public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
