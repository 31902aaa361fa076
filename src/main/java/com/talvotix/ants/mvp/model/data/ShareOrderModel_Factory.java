/*
 * Builds ShareOrderModel instances for Dagger from three providers: a repository manager, a Gson
 * and an Application. Both get() and provideInstance read each provider once per call and pass the
 * values to the three-argument constructor, so every get() yields a new model; the factory keeps
 * no instance of its own.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareOrderModel_Factory implements Factory<ShareOrderModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ShareOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ShareOrderModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ShareOrderModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Providers are read in constructor order: repository manager, then Gson, then
        // Application.
        return new ShareOrderModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static ShareOrderModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Only stores the providers; no model is built until get() is called.
        return new ShareOrderModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Skips the providers and passes the given objects straight to the constructor.
     */
    public static ShareOrderModel newShareOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new ShareOrderModel(repositoryManager, gson, application);
    }
}
