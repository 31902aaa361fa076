/*
 * Produces ShopWxCardModel instances from three providers. get() calls provideInstance, which
 * takes one value from each provider and passes them to the injected constructor. create wraps
 * providers in a new factory, and newShopWxCardModel takes ready values directly. The factory
 * holds no model between calls, so each get() returns a fresh ShopWxCardModel.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopWxCardModel_Factory implements Factory<ShopWxCardModel> {
    /**
     * Stored unresolved and queried anew on each get().
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ShopWxCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ShopWxCardModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShopWxCardModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Provider values are read in constructor order: repository manager, Gson, then
        // Application.
        return new ShopWxCardModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static ShopWxCardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ShopWxCardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * For call sites that already hold the dependencies instead of providers.
     */
    public static ShopWxCardModel newShopWxCardModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new ShopWxCardModel(repositoryManager, gson, application);
    }
}
