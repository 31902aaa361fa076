/*
 * Creates TiXianModel instances. get() forwards the stored providers to provideInstance, which
 * pulls one value from each and calls the three-argument constructor. create wraps providers in a
 * new factory, and newTiXianModel builds directly from given values. Because no model is retained,
 * every get() returns a new TiXianModel.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiXianModel_Factory implements Factory<TiXianModel> {
    /**
     * Stored as providers and resolved again on each get().
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TiXianModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TiXianModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static TiXianModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Resolves in constructor order: repository manager, Gson, Application.
        return new TiXianModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static TiXianModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TiXianModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * For callers holding the dependencies directly rather than through providers.
     */
    public static TiXianModel newTiXianModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new TiXianModel(repositoryManager, gson, application);
    }
}
