/*
 * Creates MineMyEnvelopModel objects for Dagger. The factory keeps three providers and, on each
 * get, resolves them and calls the model's three-argument constructor. The static
 * newMineMyEnvelopModel does the same with values already in hand.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMyEnvelopModel_Factory implements Factory<MineMyEnvelopModel> {


    /**
     * Stored as providers so that each get can fetch current values.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MineMyEnvelopModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MineMyEnvelopModel get() {
        // Returns a new model on every call; any reuse has to happen outside this class.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MineMyEnvelopModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Provider order matches the constructor parameters: repository manager, Gson,
        // Application.
        return new MineMyEnvelopModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static MineMyEnvelopModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Cheap: it just stores the three providers.
        return new MineMyEnvelopModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MineMyEnvelopModel newMineMyEnvelopModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new MineMyEnvelopModel(repositoryManager, gson, application);
    }
}
