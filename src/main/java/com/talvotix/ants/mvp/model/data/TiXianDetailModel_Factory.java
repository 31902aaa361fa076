/*
 * Builds TiXianDetailModel instances from providers of the repository manager, Gson and
 * Application. get() delegates to provideInstance, which resolves one value per provider and calls
 * the only constructor TiXianDetailModel has. create produces a new factory over the providers,
 * and newTiXianDetailModel takes ready values. No model is cached, so each get() gives a new one.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiXianDetailModel_Factory implements Factory<TiXianDetailModel> {
    /**
     * Left unresolved so that every get() asks them again.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TiXianDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TiXianDetailModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static TiXianDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Argument order matches the constructor: repository manager, Gson, Application.
        return new TiXianDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static TiXianDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TiXianDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Skips providers for callers that already have the three values.
     */
    public static TiXianDetailModel newTiXianDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new TiXianDetailModel(repositoryManager, gson, application);
    }
}
