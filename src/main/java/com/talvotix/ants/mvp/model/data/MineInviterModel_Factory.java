/*
 * Supplies MineInviterModel instances by taking a repository manager, a Gson and the Application
 * from providers and passing them to the injecting constructor. create stores the providers for
 * later use by get. newMineInviterModel takes values directly and skips the providers.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInviterModel_Factory implements Factory<MineInviterModel> {


    /**
     * Held until get so that resolution is deferred and can be repeated.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MineInviterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MineInviterModel get() {
        // Delegates to the static path, so get and provideInstance build models the same way; each
        // call yields a new model.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MineInviterModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Each provider is called exactly once per model built.
        return new MineInviterModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static MineInviterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MineInviterModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MineInviterModel newMineInviterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Used when the three dependencies are already resolved.
        return new MineInviterModel(repositoryManager, gson, application);
    }
}
