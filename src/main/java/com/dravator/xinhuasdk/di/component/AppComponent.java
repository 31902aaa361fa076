/*
 * Dagger component interface for the app-wide objects that AppDelegate builds once in onCreate and
 * that HBaseFragment subclasses receive in setupFragmentComponent. Each method returns the same
 * instance on every call, because the DaggerAppComponent implementation caches each binding.
 */
package com.dravator.xinhuasdk.di.component;

import android.app.Application;

import com.dravator.xinhuasdk.di.module.AppModule;
import com.dravator.xinhuasdk.di.module.ClientModule;
import com.dravator.xinhuasdk.di.module.GlobalConfigModule;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Singleton;

import dagger.Component;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.Retrofit;

/**
 * 整个 App 共用的对象，每个页面的 Component 依赖它
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, GlobalConfigModule.class})
public interface AppComponent {

    // The Application that was passed to AppModule.
    Application application();

    /**
     * 管理所有 Activity
     */
    AppManager appManager();

    /**
     * 网络请求的管理类
     */
    IRepositoryManager repositoryManager();

    /**
     * RxJava 错误处理
     */
    RxErrorHandler rxErrorHandler();

    // Built on its first request from the base url, client and Gson that GlobalConfigModule and
    // the other bindings supply.
    Retrofit retrofit();

    Gson gson();

    /**
     * 用来存取一些整个 App 公用的数据
     */
    Map<String, Object> extras();
}
