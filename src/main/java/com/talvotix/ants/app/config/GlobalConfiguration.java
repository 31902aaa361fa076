/*
 * Configures the networking framework at startup. applyOptions sets the base URL from AppContext,
 * the response handler and error listener defined next to this class, and the Gson, Retrofit and
 * OkHttp options. The inject methods register app, activity and fragment lifecycle callbacks. The
 * framework calls these methods itself, and because the base URL comes from App.getAppContext, App
 * must already be the running instance when applyOptions runs.
 */
package com.talvotix.ants.app.config;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvotix.ants.App;
import com.talvotix.ants.app.config.stringConverter.StringConverterFactory;
import com.dravator.xinhuasdk.base.delegate.AppLifecycles;
import com.dravator.xinhuasdk.di.module.GlobalConfigModule;
import com.dravator.xinhuasdk.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 可以给框架配置一些参数
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The base URL is read once here, so a later change to the shop.server property does not
        // reach this builder; RetrofitUrlManager, attached below, is what switches domains at
        // runtime.
        builder
                .baseurl(App.getAppContext().getBaseUrl())               //域名
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))    //用来处理 http 响应结果
                .responseErrorListener(new ResponseErrorListenerImpl())   //用来处理 rxjava 中发生的所有错误,rxjava 中发生的每个错误都会回调此接口
                .gsonConfiguration((ctx, gsonBuilder) ->
                        gsonBuilder.
                                serializeNulls().
                                enableComplexMapKeySerialization()
                )
                .retrofitConfiguration((ctx, retrofitBuilder) ->
                        retrofitBuilder.addConverterFactory(StringConverterFactory.create())
                )
                .okhttpConfiguration((ctx, okHttpBuilder) -> {
                            //超时时间
                            okHttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                            //网络监听
                            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                            // Tests the FLAG_DEBUGGABLE bit of the installed app's flags, so BODY
                            // logging, which prints full headers and bodies, is used only for
                            // debuggable installs; all others get NONE.
                            boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                            logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                            // Added as an application interceptor; with Level.NONE it passes
                            // traffic through without logging.
                            okHttpBuilder.addInterceptor(logging);
                            //oktttp进度监听
                            ProgressManager.getInstance().with(okHttpBuilder);
                            //动态切换域名
                            RetrofitUrlManager.getInstance().with(okHttpBuilder);
                        }
                );
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在 baseApplication 对应的生命周期中被调用
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在 Activity（包括三方库） 对应的生命周期中被调用
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    /**
     * One anonymous callback is registered for every fragment the app creates, including fragments
     * from libraries.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 的所有方法都会在 Fragment（包括三方库） 对应的生命周期中被调用
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            // setRetainInstance(true) keeps each fragment instance when its activity is recreated
            // on a configuration change, so the fragment's fields survive a rotation.
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                // 在配置变化的时候将这个 Fragment 保存下来，在 Activity 由于配置变化重建是复用同一个 Fragment
                f.setRetainInstance(true);
            }

            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
            }

            @Override
            public void onFragmentPaused(FragmentManager fm, Fragment f) {
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            }
        });
    }
}
