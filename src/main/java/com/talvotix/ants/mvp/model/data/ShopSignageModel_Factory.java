/*
 * Creates ShopSignageModel objects for dependency injection. get() hands the three stored
 * providers to provideInstance, which resolves each one once and runs the injected constructor.
 * create builds a factory around given providers, and newShopSignageModel builds a model straight
 * from concrete values. No result is cached, so every get() gives a new model.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSignageModel_Factory implements Factory<ShopSignageModel> {
    /**
     * Kept as providers, not values, so each get() resolves them again.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ShopSignageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ShopSignageModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShopSignageModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Resolves the providers in constructor order: repository manager, Gson, Application.
        return new ShopSignageModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static ShopSignageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ShopSignageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Bypasses providers for callers that already have all three dependencies.
     */
    public static ShopSignageModel newShopSignageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new ShopSignageModel(repositoryManager, gson, application);
    }
}
