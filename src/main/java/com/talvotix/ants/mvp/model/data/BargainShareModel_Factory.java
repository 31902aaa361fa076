/*
 * Builds BargainShareModel objects for Dagger. Every get() call reads the three stored providers
 * and passes their values straight to the model's three-argument constructor. Nothing is cached
 * here, so each call returns a new model, and any sharing of one instance has to come from
 * whatever wraps this factory.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainShareModel_Factory implements Factory<BargainShareModel> {
    /**
     * Set once in the constructor and never replaced. None of the three providers is checked for
     * null, so a null one fails only when get() runs.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public BargainShareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BargainShareModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Reads the providers in the order repository manager, Gson, Application, calling each one's
     * get() exactly once per model built.
     */
    public static BargainShareModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BargainShareModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static BargainShareModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BargainShareModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Bypasses providers and takes values the caller already holds, so no lookup happens.
     */
    public static BargainShareModel newBargainShareModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new BargainShareModel(repositoryManager, gson, application);
    }
}
