/*
 * Dagger factory for ShopModel: it stores providers for the repository manager, Gson and
 * Application, and each get() reads all three and calls the injected constructor, giving a new
 * model each time. The static create and newShopModel let callers build the factory or a model
 * without an existing factory object.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopModel_Factory implements Factory<ShopModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ShopModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                             Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ShopModel get() {
        // Delegates to the static builder with this factory's providers.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShopModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Provider values are passed in constructor order: repository manager, Gson, Application.
        return new ShopModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static ShopModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ShopModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShopModel newShopModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Uses the given objects as they are; no provider is consulted.
        return new ShopModel(repositoryManager, gson, application);
    }
}
