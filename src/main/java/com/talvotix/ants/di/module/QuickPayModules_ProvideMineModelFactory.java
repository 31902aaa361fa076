/*
 * Produces the quick pay model contract. get sends the module and provider to provideInstance,
 * which draws a QuickPayModel from the provider and passes it to proxyProvideMineModel. That
 * method calls the module's provideMineModel and checks the result for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.QuickPayContract;
import com.talvotix.ants.mvp.model.data.QuickPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPayModules_ProvideMineModelFactory implements Factory<QuickPayContract.Model> {
    private final QuickPayModules module;

    private final Provider<QuickPayModel> modelProvider;

    public QuickPayModules_ProvideMineModelFactory(QuickPayModules module, Provider<QuickPayModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public QuickPayContract.Model get() {
        // get holds no result between calls; each one repeats the provider lookup through
        // provideInstance.
        return provideInstance(module, modelProvider);
    }

    public static QuickPayContract.Model provideInstance(QuickPayModules module,
                                                        Provider<QuickPayModel> modelProvider) {
        // The provider is consulted before the module, so an exception from the provider comes out
        // here.
        return proxyProvideMineModel(module, modelProvider.get());
    }

    public static QuickPayModules_ProvideMineModelFactory create(QuickPayModules module,
                                                               Provider<QuickPayModel> modelProvider) {
        return new QuickPayModules_ProvideMineModelFactory(module, modelProvider);
    }

    public static QuickPayContract.Model proxyProvideMineModel(QuickPayModules instance, QuickPayModel model) {
        // If the module yields null, checkNotNull throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
