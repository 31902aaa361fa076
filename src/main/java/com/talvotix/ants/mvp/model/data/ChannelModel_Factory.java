/*
 * Creates ChannelModel instances from three providers. A new model is built on every get() call
 * with freshly read provider values, and this class keeps no instance between calls.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelModel_Factory implements Factory<ChannelModel> {
    /**
     * Final and assigned only in the constructor; a null provider is not rejected here and
     * surfaces as an exception on the first get().
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ChannelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ChannelModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Calls each provider's get() once, in constructor-argument order, then constructs the model.
     */
    public static ChannelModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ChannelModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static ChannelModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ChannelModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Takes ready values instead of providers, for code that already holds all three dependencies.
     */
    public static ChannelModel newChannelModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new ChannelModel(repositoryManager, gson, application);
    }
}
