/*
 * Supplies CircleListModel objects on request: get() reads the repository manager, Gson and
 * Application providers and builds a fresh model from them. No result is remembered, so two get()
 * calls give two separate models.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleListModel_Factory implements Factory<CircleListModel> {
    /**
     * Held for the factory's lifetime and never reassigned; the providers are not null-checked, so
     * a missing one only fails at get().
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CircleListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CircleListModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Resolves each provider exactly once, in the order the model constructor takes its arguments.
     */
    public static CircleListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CircleListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static CircleListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CircleListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Direct construction path that needs no providers.
     */
    public static CircleListModel newCircleListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new CircleListModel(repositoryManager, gson, application);
    }
}
