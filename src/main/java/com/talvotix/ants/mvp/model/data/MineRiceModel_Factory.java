/*
 * Produces MineRiceModel objects from a repository manager, a Gson and the Application, all
 * supplied through providers. get and provideInstance resolve the providers and call the injecting
 * constructor. create only stores the providers, and newMineRiceModel builds the model from plain
 * values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRiceModel_Factory implements Factory<MineRiceModel> {


    /**
     * Nothing is resolved at construction; values are read from these providers each time get
     * runs.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MineRiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MineRiceModel get() {
        // Each call builds a separate model, so two calls give two different objects.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MineRiceModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Calls get once on each provider, in constructor parameter order.
        return new MineRiceModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static MineRiceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MineRiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MineRiceModel newMineRiceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Skips the providers entirely.
        return new MineRiceModel(repositoryManager, gson, application);
    }
}
