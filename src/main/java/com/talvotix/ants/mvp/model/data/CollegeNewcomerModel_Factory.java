/*
 * Hands out CollegeNewcomerModel instances to the injector. Each get() call reads the three stored
 * providers and constructs a fresh model from their values, and since nothing is memoized here,
 * successive calls never share an instance.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollegeNewcomerModel_Factory implements Factory<CollegeNewcomerModel> {
    /**
     * Set once and final; providers are not null-checked, so a null one shows up only as a failure
     * inside get().
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CollegeNewcomerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CollegeNewcomerModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Reads repository manager, Gson and Application providers in that order, each exactly once
     * per new model.
     */
    public static CollegeNewcomerModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollegeNewcomerModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static CollegeNewcomerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollegeNewcomerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Direct construction from supplied values; no provider is consulted.
     */
    public static CollegeNewcomerModel newCollegeNewcomerModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new CollegeNewcomerModel(repositoryManager, gson, application);
    }
}
