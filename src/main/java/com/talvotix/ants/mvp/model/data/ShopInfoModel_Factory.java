/*
 * Dagger factory for ShopInfoModel: it keeps providers for the repository manager, Gson and
 * Application and, on each get(), reads all three and builds a new model with the injected
 * constructor. It keeps no model between calls.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopInfoModel_Factory implements Factory<ShopInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ShopInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ShopInfoModel get() {
        // Each call builds a separate ShopInfoModel, so two get() calls give two objects.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShopInfoModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Providers are read in constructor order: repository manager, then Gson, then
        // Application.
        return new ShopInfoModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static ShopInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Only stores the providers; no provider is read yet.
        return new ShopInfoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShopInfoModel newShopInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Takes ready values and calls the constructor without any provider.
        return new ShopInfoModel(repositoryManager, gson, application);
    }
}
