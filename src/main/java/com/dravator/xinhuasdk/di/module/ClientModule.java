package com.dravator.xinhuasdk.di.module;

import android.app.Application;
import android.content.Context;

import com.dravator.xinhuasdk.http.GlobalHttpHandler;
import com.dravator.xinhuasdk.http.RequestInterceptor;
import com.dravator.xinhuasdk.utils.DataHelper;
import com.google.gson.Gson;

import io.rx_cache2.internal.RxCache;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 提供 Retrofit、OkHttpClient、RxCache 和 RxErrorHandler
 */
@Module
public class ClientModule {
    private static final int TIME_OUT = 10;

    /**
     * The app's RetrofitConfiguration runs before the framework adds the RxJava 2 call adapter
     * and the Gson converter, so converters it adds are asked first.
     */
    @Singleton
    @Provides
    public Retrofit provideRetrofit(Application application, RetrofitConfiguration configuration,
            Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        builder.baseUrl(httpUrl)
                .client(client);
        configuration.configRetrofit(application, builder);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    /**
     * The framework's interceptor (which calls the GlobalHttpHandler) is added first, then the
     * configured ones; the app's OkhttpConfiguration runs last on the builder.
     */
    @Singleton
    @Provides
    public OkHttpClient provideClient(Application application, OkhttpConfiguration configuration,
            OkHttpClient.Builder builder, Interceptor intercept, List<Interceptor> interceptors) {
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(intercept);
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        configuration.configOkhttp(application, builder);
        return builder.build();
    }

    @Singleton
    @Provides
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    public OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    public Interceptor provideInterceptor(RequestInterceptor intercept) {
        return intercept;
    }

    /**
     * The configuration may build the RxCache itself; when it returns null the framework keeps it
     * in the given directory.
     */
    @Singleton
    @Provides
    public RxCache provideRxCache(Application application, RxCacheConfiguration configuration,
            @Named("RxCacheDirectory") File cacheDirectory) {
        RxCache.Builder builder = new RxCache.Builder();
        RxCache rxCache = configuration.configRxCache(application, builder);
        if (rxCache != null) {
            return rxCache;
        }
        return builder.persistence(cacheDirectory);
    }

    @Singleton
    @Provides
    @Named("RxCacheDirectory")
    public File provideRxCacheDirectory(File cacheDir) {
        File cacheDirectory = new File(cacheDir, "RxCache");
        return DataHelper.makeDirs(cacheDirectory);
    }

    /**
     * Errors reaching an ErrorHandleSubscriber go to the ResponseErrorListener.
     */
    @Singleton
    @Provides
    public RxErrorHandler proRxErrorHandler(Application application, ResponseErrorListener listener) {
        return new RxErrorHandler(application, listener);
    }

    public interface RetrofitConfiguration {
        RetrofitConfiguration EMPTY = (context, builder) -> {
        };

        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        OkhttpConfiguration EMPTY = (context, builder) -> {
        };

        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        RxCacheConfiguration EMPTY = (context, builder) -> null;

        /**
         * @return the RxCache to use, or null to let the framework build it
         */
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
