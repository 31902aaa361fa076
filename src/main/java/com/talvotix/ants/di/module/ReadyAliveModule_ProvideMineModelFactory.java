/*
 * Produces the ready-alive model contract. get passes the stored module and provider to
 * provideInstance, which obtains a ReadyALiveModel from the provider. proxyProvideMineModel then
 * runs it through the module's provideMineModel and rejects a null result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ReadyAliveContract;
import com.talvotix.ants.mvp.model.data.ReadyALiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyAliveModule_ProvideMineModelFactory implements Factory<ReadyAliveContract.Model> {
    private final ReadyAliveModule module;

    private final Provider<ReadyALiveModel> modelProvider;

    public ReadyAliveModule_ProvideMineModelFactory(ReadyAliveModule module, Provider<ReadyALiveModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ReadyAliveContract.Model get() {
        // No instance is cached here; every get call repeats the provider and module steps.
        return provideInstance(module, modelProvider);
    }

    public static ReadyAliveContract.Model provideInstance(ReadyAliveModule module,
                                                          Provider<ReadyALiveModel> modelProvider) {
        // The provider is read first, so a failure while building the model surfaces before the
        // null check.
        return proxyProvideMineModel(module, modelProvider.get());
    }

    public static ReadyAliveModule_ProvideMineModelFactory create(ReadyAliveModule module,
                                                                 Provider<ReadyALiveModel> modelProvider) {
        // create only records the module and provider for later get calls.
        return new ReadyAliveModule_ProvideMineModelFactory(module, modelProvider);
    }

    public static ReadyAliveContract.Model proxyProvideMineModel(ReadyAliveModule instance, ReadyALiveModel model) {
        // Preconditions.checkNotNull raises a NullPointerException with this message when the
        // module returns null.
        return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
