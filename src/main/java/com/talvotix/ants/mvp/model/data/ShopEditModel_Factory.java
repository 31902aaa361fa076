/*
 * Supplies ShopEditModel to Dagger by reading a repository manager, a Gson and an Application from
 * their providers and passing them to the injected constructor. Each get() builds a fresh model,
 * and this class caches nothing.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEditModel_Factory implements Factory<ShopEditModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Stores the providers only; their values are read later, on each get().
     */
    public ShopEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ShopEditModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Static, so a model can be built from providers without a factory instance; the three get()
     * calls follow constructor order.
     */
    public static ShopEditModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ShopEditModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static ShopEditModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ShopEditModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Bypasses providers entirely and hands the given objects to the constructor, for callers that
     * already hold them.
     */
    public static ShopEditModel newShopEditModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new ShopEditModel(repositoryManager, gson, application);
    }
}
