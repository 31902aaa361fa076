/*
 * Builds ShopShareModel instances from three providers. get() forwards to provideInstance, which
 * takes one value from each provider and calls the three-argument constructor. create wraps the
 * providers in a new factory, while newShopShareModel skips providers and takes ready values. The
 * factory keeps no built model, so every get() returns a new ShopShareModel.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopShareModel_Factory implements Factory<ShopShareModel> {
    /**
     * Providers are stored unresolved and asked again on each get(), so a provider that returns
     * new objects gives each model its own.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ShopShareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ShopShareModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Reads the providers in the constructor's parameter order: repository manager, then Gson,
     * then Application.
     */
    public static ShopShareModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ShopShareModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static ShopShareModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ShopShareModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * For callers that already hold the three dependencies and have no providers to pass.
     */
    public static ShopShareModel newShopShareModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new ShopShareModel(repositoryManager, gson, application);
    }
}
