/*
 * Supplies MyEnvelopDetailModel objects built from a repository manager, a Gson and the
 * Application. The factory holds providers and resolves them on each get. create builds such a
 * factory without touching the providers, and newMyEnvelopDetailModel calls the constructor with
 * values already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEnvelopDetailModel_Factory implements Factory<MyEnvelopDetailModel> {


    /**
     * Stored as providers rather than values, so resolution waits until a model is requested.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyEnvelopDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyEnvelopDetailModel get() {
        // Equivalent to calling provideInstance with the stored providers; each call returns a new
        // model.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MyEnvelopDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Each provider is asked once, in the order the constructor takes its arguments.
        return new MyEnvelopDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static MyEnvelopDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyEnvelopDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MyEnvelopDetailModel newMyEnvelopDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Direct construction that bypasses the providers.
        return new MyEnvelopDetailModel(repositoryManager, gson, application);
    }
}
