/*
 * Produces the password pay model contract. get hands the module and provider to provideInstance,
 * which fetches a PwdPayModel from the provider. proxyProvideHomeModel then passes it through the
 * module's provideHomeModel and rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PwdPayContract;
import com.talvotix.ants.mvp.model.data.PwdPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PwdPayModule_ProvideHomeModelFactory implements Factory<PwdPayContract.Model> {
    private final PwdPayModule module;

    private final Provider<PwdPayModel> modelProvider;

    public PwdPayModule_ProvideHomeModelFactory(PwdPayModule module, Provider<PwdPayModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PwdPayContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static PwdPayContract.Model provideInstance(PwdPayModule module,
                                                        Provider<PwdPayModel> modelProvider) {
        // The provider is queried on every call, so whether instances are reused is up to that
        // provider.
        return proxyProvideHomeModel(module, modelProvider.get());
    }

    public static PwdPayModule_ProvideHomeModelFactory create(PwdPayModule module,
                                                               Provider<PwdPayModel> modelProvider) {
        // create just stores the module and provider; no model is obtained yet.
        return new PwdPayModule_ProvideHomeModelFactory(module, modelProvider);
    }

    public static PwdPayContract.Model proxyProvideHomeModel(PwdPayModule instance, PwdPayModel model) {
        // A null from provideHomeModel is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
