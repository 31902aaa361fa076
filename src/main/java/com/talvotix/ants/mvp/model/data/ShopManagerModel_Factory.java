/*
 * Creates ShopManagerModel instances for Dagger. The three providers for the repository manager,
 * Gson and Application are stored at construction, and each get() reads them through the static
 * provideInstance and calls the injected constructor, so a new model results every time.
 * newShopManagerModel offers the same construction from ready values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopManagerModel_Factory implements Factory<ShopManagerModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ShopManagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ShopManagerModel get() {
        // No instance is cached here, so repeated calls return different models.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShopManagerModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                   Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Each provider is read once, in the constructor's parameter order.
        return new ShopManagerModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static ShopManagerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Builds the factory around the providers without reading them.
        return new ShopManagerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShopManagerModel newShopManagerModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Direct construction with no provider lookup.
        return new ShopManagerModel(repositoryManager, gson, application);
    }
}
