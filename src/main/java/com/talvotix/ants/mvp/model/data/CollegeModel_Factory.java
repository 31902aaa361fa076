/*
 * Produces CollegeModel objects from a repository manager, a Gson and an Application provider.
 * Each get() reads all three providers again and calls the model constructor, so every call yields
 * a distinct model; this class stores providers only, never models.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollegeModel_Factory implements Factory<CollegeModel> {
    /**
     * Assigned in the constructor and final afterwards; a null provider is not caught until get()
     * dereferences it.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CollegeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CollegeModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * One get() per provider per model, in the same order as the model constructor's parameters.
     */
    public static CollegeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollegeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static CollegeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollegeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Uses already-resolved values, for callers that don't go through providers.
     */
    public static CollegeModel newCollegeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new CollegeModel(repositoryManager, gson, application);
    }
}
