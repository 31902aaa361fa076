/*
 * Produces the register model contract. get hands the module and provider to provideInstance,
 * which fetches a RegisterModel from the provider and passes it to proxyProvideHomeModel. That
 * method calls the module's provideHomeModel and null-checks the result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RegisterContract;
import com.talvotix.ants.mvp.model.data.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideHomeModelFactory implements Factory<RegisterContract.Model> {
    private final RegisterModule module;

    private final Provider<RegisterModel> modelProvider;

    public RegisterModule_ProvideHomeModelFactory(RegisterModule module, Provider<RegisterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RegisterContract.Model get() {
        // get keeps nothing between calls; each call goes back through provideInstance to the
        // provider.
        return provideInstance(module, modelProvider);
    }

    public static RegisterContract.Model provideInstance(RegisterModule module,
                                                        Provider<RegisterModel> modelProvider) {
        // The model is pulled from the provider before the module is called, so provider errors
        // propagate from here.
        return proxyProvideHomeModel(module, modelProvider.get());
    }

    public static RegisterModule_ProvideHomeModelFactory create(RegisterModule module,
                                                               Provider<RegisterModel> modelProvider) {
        return new RegisterModule_ProvideHomeModelFactory(module, modelProvider);
    }

    public static RegisterContract.Model proxyProvideHomeModel(RegisterModule instance, RegisterModel model) {
        // A null from the module's provideHomeModel becomes a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
