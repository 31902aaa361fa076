/*
 * Supplies the EarningsContract.Model binding. get() obtains an EarningsModel from the stored
 * provider, passes it to EarningsModule.provideMineModel (which returns that same object) and
 * null-checks the result. The static provideInstance and proxyProvideMineModel reproduce this
 * without a factory instance, and create builds one from a module and a provider.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.data.EarningsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningsModule_ProvideMineModelFactory implements Factory<EarningsContract.Model> {
    private final EarningsModule module;

    private final Provider<EarningsModel> modelProvider;

    public EarningsModule_ProvideMineModelFactory(
            EarningsModule module, Provider<EarningsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EarningsContract.Model get() {
        // Because provideMineModel returns its argument unchanged, only a null from
        // modelProvider.get() can make checkNotNull throw NullPointerException here.
        return Preconditions.checkNotNull(
                module.provideMineModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EarningsContract.Model provideInstance(
            EarningsModule module, Provider<EarningsModel> modelProvider) {
        return proxyProvideMineModel(module, modelProvider.get());
    }

    public static EarningsModule_ProvideMineModelFactory create(
            EarningsModule module, Provider<EarningsModel> modelProvider) {
        return new EarningsModule_ProvideMineModelFactory(module, modelProvider);
    }

    public static EarningsContract.Model proxyProvideMineModel(
            EarningsModule instance, EarningsModel model) {
        return Preconditions.checkNotNull(
                instance.provideMineModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
