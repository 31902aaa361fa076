/*
 * Holds the app-wide settings that a ConfigModule writes into a Builder, and hands them to Dagger
 * through singleton providers. build() copies each Builder field into the module. Each provider
 * then returns the stored value or a fallback: the EMPTY configurations, a listener that prints
 * stack traces, or a log level chosen from the app's debuggable flag. Only the base url has no
 * fallback, so leaving it unset fails when Dagger first asks for it.
 */
package com.dravator.xinhuasdk.di.module;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dravator.xinhuasdk.http.GlobalHttpHandler;
import com.dravator.xinhuasdk.http.RequestInterceptor;
import com.dravator.xinhuasdk.utils.DataHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * 框架的全局配置，由各 ConfigModule 的 applyOptions 通过 {@link Builder} 填写
 */
@Module
public class GlobalConfigModule {
    /**
     * Only Builder#baseurl sets this, and that method has already parsed and validated the value;
     * it stays null if no ConfigModule called baseurl.
     */
    private HttpUrl mApiUrl;
    /**
     * Each of these options may stay null; the providers below replace null with a default, except
     * the handler, which is provided as null.
     */
    private GlobalHttpHandler mHandler;
    private ResponseErrorListener mErrorListener;
    private ClientModule.RetrofitConfiguration mRetrofitConfiguration;
    private ClientModule.OkhttpConfiguration mOkhttpConfiguration;
    private AppModule.GsonConfiguration mGsonConfiguration;

    /**
     * The constructor is private, so the Builder is the only way to create the module; the fields
     * are copied from it once here.
     */
    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mHandler = builder.handler;
        this.mErrorListener = builder.responseErrorListener;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
        this.mGsonConfiguration = builder.gsonConfiguration;
    }

    /**
     * Each call returns a new Builder with every option null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Interceptors added to every client besides the framework's own; none are configured.
     */
    @Singleton
    @Provides
    public List<Interceptor> provideInterceptors() {
        // Because of @Singleton, every injection point in the component gets this same list
        // instance.
        return new ArrayList<>();
    }

    /**
     * A ConfigModule that sets no base url makes building Retrofit fail here, with this message.
     */
    @Singleton
    @Provides
    public HttpUrl provideBaseUrl() {
        // The check runs only when Dagger first asks for the url, not when build() is called.
        if (mApiUrl == null) {
            throw new IllegalStateException("baseurl == null, set it with GlobalConfigModule.Builder#baseurl in a ConfigModule");
        }
        return mApiUrl;
    }

    @Singleton
    @Provides
    @Nullable
    public GlobalHttpHandler provideGlobalHttpHandler() {
        return mHandler;
    }

    /**
     * Without a listener set, errors are only printed.
     */
    @Singleton
    @Provides
    public ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener == null ? (context, t) -> t.printStackTrace() : mErrorListener;
    }

    /**
     * 缓存文件，默认为应用的缓存目录
     */
    @Singleton
    @Provides
    public File provideCacheFile(Application application) {
        // getCacheFile uses the external cache dir when storage is mounted and available,
        // otherwise the internal one, and creates the folder if it is missing.
        return DataHelper.getCacheFile(application);
    }

    @Singleton
    @Provides
    public ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        // When no configuration was given, EMPTY is returned instead, so consumers never receive
        // null from this provider or the two that follow.
        return mRetrofitConfiguration == null ? ClientModule.RetrofitConfiguration.EMPTY : mRetrofitConfiguration;
    }

    @Singleton
    @Provides
    public ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration == null ? ClientModule.OkhttpConfiguration.EMPTY : mOkhttpConfiguration;
    }

    @Singleton
    @Provides
    public ClientModule.RxCacheConfiguration provideRxCacheConfiguration() {
        // This is always EMPTY, because the Builder has no option for an RxCache configuration.
        return ClientModule.RxCacheConfiguration.EMPTY;
    }

    @Singleton
    @Provides
    public AppModule.GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration == null ? AppModule.GsonConfiguration.EMPTY : mGsonConfiguration;
    }

    @Singleton
    @Provides
    public RequestInterceptor.Level providePrintHttpLogLevel(Application application) {
        // FLAG_DEBUGGABLE is set in debuggable builds, so the mask is non-zero there and yields
        // ALL (every request and response logged); in a release build it is 0 and yields NONE.
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? RequestInterceptor.Level.ALL : RequestInterceptor.Level.NONE;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener responseErrorListener;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private AppModule.GsonConfiguration gsonConfiguration;

        private Builder() {
        }

        /**
         * 基础 url
         */
        public Builder baseurl(String baseUrl) {
            // A null or empty string fails at once with NullPointerException, before any parsing.
            if (TextUtils.isEmpty(baseUrl)) {
                throw new NullPointerException("BaseUrl can not be empty");
            }
            this.apiUrl = HttpUrl.parse(baseUrl);
            if (this.apiUrl == null) {
                throw new IllegalArgumentException("Illegal BaseUrl: " + baseUrl);
            }
            return this;
        }

        /**
         * 用来处理 http 响应结果
         */
        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * 处理所有 RxJava 的 onError 逻辑
         */
        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        /**
         * Any subset of options may be set; a missing base url fails only later, in
         * provideBaseUrl.
         */
        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
