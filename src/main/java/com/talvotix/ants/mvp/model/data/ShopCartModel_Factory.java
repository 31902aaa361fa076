/*
 * Creates ShopCartModel for Dagger out of providers for the repository manager, Gson and
 * Application. Both get() and the static provideInstance read all three providers on each call and
 * build a new model, so the factory holds no instance of its own; create wraps providers and
 * newShopCartModel takes ready values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCartModel_Factory implements Factory<ShopCartModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ShopCartModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ShopCartModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShopCartModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Argument order matches the constructor: repository manager, Gson, Application; each
        // provider's get() is called once here.
        return new ShopCartModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static ShopCartModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Nothing is read from the providers at this point.
        return new ShopCartModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShopCartModel newShopCartModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Calls the three-argument constructor directly, so no provider is involved.
        return new ShopCartModel(repositoryManager, gson, application);
    }
}
