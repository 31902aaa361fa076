package com.dravator.xinhuasdk.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.dravator.xinhuasdk.base.delegate.AppLifecycles;
import com.dravator.xinhuasdk.di.module.GlobalConfigModule;

import java.util.List;

/**
 * 给框架配置参数的模块。实现类在 AndroidManifest.xml 中声明为
 * {@code <meta-data android:name="实现类的全名" android:value="ConfigModule"/>}，由 {@link ManifestParser} 读取
 */
public interface ConfigModule {

    /**
     * 使用 {@link GlobalConfigModule.Builder} 给框架配置一些参数
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /**
     * 向 Application 的生命周期中注入一些操作
     */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    /**
     * 向 Activity 的生命周期中注入一些操作
     */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /**
     * 向 Fragment 的生命周期中注入一些操作
     */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
