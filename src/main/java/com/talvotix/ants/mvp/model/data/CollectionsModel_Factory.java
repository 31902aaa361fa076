/*
 * Makes CollectionsModel instances for the injector by pulling one value from each of three
 * providers per get() call. Because get() always constructs a new model, repeated calls never
 * return the same object unless an outer wrapper caches it.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsModel_Factory implements Factory<CollectionsModel> {
    /**
     * Final reference assigned once; null is not guarded against here and only shows up as an
     * exception when get() runs.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CollectionsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CollectionsModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Provider values are fetched in argument order: repository manager, then Gson, then
     * Application.
     */
    public static CollectionsModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollectionsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static CollectionsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollectionsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Builds the model from values already in hand, skipping provider lookup.
     */
    public static CollectionsModel newCollectionsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new CollectionsModel(repositoryManager, gson, application);
    }
}
