/*
 * Produces the promote order find model contract. get forwards the stored module and provider to
 * provideInstance, which takes a PromoteOrderFindModel from the provider. proxyProvideHomeModel
 * then runs it through the module's provideHomeModel and checks the result for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.data.PromoteOrderFindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoteOrderFindModule_ProvideHomeModelFactory implements Factory<PromoteOrderFindContract.Model> {
    private final PromoteOrderFindModule module;

    private final Provider<PromoteOrderFindModel> modelProvider;

    public PromoteOrderFindModule_ProvideHomeModelFactory(PromoteOrderFindModule module, Provider<PromoteOrderFindModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PromoteOrderFindContract.Model get() {
        // get keeps no instance of its own; each call runs the full provideInstance path again.
        return provideInstance(module, modelProvider);
    }

    public static PromoteOrderFindContract.Model provideInstance(PromoteOrderFindModule module,
                                                        Provider<PromoteOrderFindModel> modelProvider) {
        // The model is fetched from the provider before the module is consulted, so a failure
        // inside the provider surfaces here, before the null check runs.
        return proxyProvideHomeModel(module, modelProvider.get());
    }

    public static PromoteOrderFindModule_ProvideHomeModelFactory create(PromoteOrderFindModule module,
                                                               Provider<PromoteOrderFindModel> modelProvider) {
        // create only stores its two arguments; nothing is built until get is called.
        return new PromoteOrderFindModule_ProvideHomeModelFactory(module, modelProvider);
    }

    public static PromoteOrderFindContract.Model proxyProvideHomeModel(PromoteOrderFindModule instance, PromoteOrderFindModel model) {
        // A null from provideHomeModel becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
