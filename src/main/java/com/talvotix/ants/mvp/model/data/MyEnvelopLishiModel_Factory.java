/*
 * Builds MyEnvelopLishiModel objects from three providers: a repository manager, a Gson and the
 * Application. get delegates to provideInstance, which resolves each provider and calls the
 * three-argument constructor. create only stores the providers, and newMyEnvelopLishiModel takes
 * values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEnvelopLishiModel_Factory implements Factory<MyEnvelopLishiModel> {


    /**
     * Kept as providers so that each get reads fresh values.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyEnvelopLishiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyEnvelopLishiModel get() {
        // No instance is cached here; each call gives a new model.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MyEnvelopLishiModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Resolution order is repository manager, Gson, Application, matching the constructor.
        return new MyEnvelopLishiModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static MyEnvelopLishiModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Stores the providers only; none of them is called.
        return new MyEnvelopLishiModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MyEnvelopLishiModel newMyEnvelopLishiModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Same constructor as the provider path.
        return new MyEnvelopLishiModel(repositoryManager, gson, application);
    }
}
