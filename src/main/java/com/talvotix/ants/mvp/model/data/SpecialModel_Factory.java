/*
 * Makes SpecialModel objects for injection. get() passes the three stored providers to
 * provideInstance, which resolves each once and calls the three-argument constructor. create
 * returns a new factory over given providers, and newSpecialModel builds a model from concrete
 * values without providers. Each get() yields a separate SpecialModel, since the factory keeps
 * none.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialModel_Factory implements Factory<SpecialModel> {
    /**
     * Providers are held rather than their values, so resolution happens on every get().
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SpecialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SpecialModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static SpecialModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Order matches the constructor: repository manager, Gson, Application.
        return new SpecialModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static SpecialModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SpecialModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * For callers that already hold all three dependencies.
     */
    public static SpecialModel newSpecialModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new SpecialModel(repositoryManager, gson, application);
    }
}
