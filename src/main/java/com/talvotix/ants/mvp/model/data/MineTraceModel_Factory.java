/*
 * Builds MineTraceModel instances for Dagger from providers of the repository manager, Gson and
 * Application. An instance made by create holds the providers and calls provideInstance on each
 * get. newMineTraceModel is the direct path when the values are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTraceModel_Factory implements Factory<MineTraceModel> {


    /**
     * Final, so the set of providers cannot change after construction.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MineTraceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MineTraceModel get() {
        // No instance is kept; every call constructs a new one.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MineTraceModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The three get calls run in argument order before the constructor is called.
        return new MineTraceModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static MineTraceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Wraps the providers without calling them.
        return new MineTraceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MineTraceModel newMineTraceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Uses the same constructor as provideInstance, so both paths produce equivalent models.
        return new MineTraceModel(repositoryManager, gson, application);
    }
}
