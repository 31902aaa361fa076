/*
 * Dagger module that holds the Application given to its constructor and provides it, a Gson built
 * through a GsonConfiguration, the IRepositoryManager binding and a shared extras map, each scoped
 * to one instance per component.
 */
package com.dravator.xinhuasdk.di.module;

import android.app.Application;
import android.content.Context;

import androidx.collection.ArrayMap;

import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.integration.RepositoryManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 提供 Application、Gson、IRepositoryManager 和全局的 extras
 */
@Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return mApplication;
    }

    /**
     * The app's GsonConfiguration runs on the builder before the Gson is created.
     */
    @Singleton
    @Provides
    public Gson provideGson(Application application, GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        configuration.configGson(application, builder);
        return builder.create();
    }

    @Singleton
    @Provides
    public IRepositoryManager provideRepositoryManager(RepositoryManager repositoryManager) {
        // Binds the interface to the concrete RepositoryManager that Dagger constructs.
        return repositoryManager;
    }

    /**
     * 用来存取一些整个 App 公用的数据
     */
    @Singleton
    @Provides
    public Map<String, Object> provideExtras() {
        return new ArrayMap<>();
    }

    public interface GsonConfiguration {
        /**
         * A no-op default for apps that do not customise Gson, so GsonBuilder's defaults apply.
         */
        GsonConfiguration EMPTY = (context, builder) -> {
        };

        void configGson(Context context, GsonBuilder builder);
    }
}
