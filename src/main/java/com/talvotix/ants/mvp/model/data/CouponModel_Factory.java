/*
 * Builds CouponModel objects from three providers. Each get() resolves all three again and returns
 * a new model, and no instance is held between calls.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponModel_Factory implements Factory<CouponModel> {
    /**
     * Final and assigned once in the constructor; a null provider is only detected when get() uses
     * it.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CouponModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CouponModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Fetches each provider value once, in constructor-argument order.
     */
    public static CouponModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CouponModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static CouponModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CouponModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Constructs the model from values the caller already holds.
     */
    public static CouponModel newCouponModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new CouponModel(repositoryManager, gson, application);
    }
}
