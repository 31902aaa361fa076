/*
 * Builds the promote model contract when asked. get passes the module and model provider to
 * provideInstance, which pulls a PromoteModel from the provider and hands it to
 * proxyProvideMineModel. That method calls the module's provideMineModel and rejects a null
 * result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteContract;
import com.talvotix.ants.mvp.model.data.PromoteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoteModule_ProvideMineModelFactory implements Factory<PromoteContract.Model> {
    private final PromoteModule module;

    private final Provider<PromoteModel> modelProvider;

    public PromoteModule_ProvideMineModelFactory(PromoteModule module, Provider<PromoteModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PromoteContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static PromoteContract.Model provideInstance(PromoteModule module,
                                              Provider<PromoteModel> modelProvider) {
        // The provider is asked again on every call, so whether callers share one model depends on
        // that provider, not on this class.
        return proxyProvideMineModel(module, modelProvider.get());
    }

    public static PromoteModule_ProvideMineModelFactory create(PromoteModule module,
                                                               Provider<PromoteModel> modelProvider) {
        return new PromoteModule_ProvideMineModelFactory(module, modelProvider);
    }

    public static PromoteContract.Model proxyProvideMineModel(PromoteModule instance, PromoteModel model) {
        // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // carrying this message instead of passing null on.
        return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
