/*
 * Supplies the FindDetailContract.Model binding. get() pulls a FindDetailModel from the stored
 * provider, passes it to FindDetailModule.provideHomeModel (which returns it unchanged) and
 * null-checks the result. The static provideInstance and proxyProvideHomeModel run the same steps
 * without an instance, and create builds a factory from a module and a provider.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.data.FindDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDetailModule_ProvideHomeModelFactory implements Factory<FindDetailContract.Model> {
    private final FindDetailModule module;

    private final Provider<FindDetailModel> modelProvider;

    public FindDetailModule_ProvideHomeModelFactory(
            FindDetailModule module, Provider<FindDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FindDetailContract.Model get() {
        // checkNotNull throws NullPointerException with this message when the result is null,
        // which with this module happens only if modelProvider.get() returned null.
        return Preconditions.checkNotNull(
                module.provideHomeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FindDetailContract.Model provideInstance(
            FindDetailModule module, Provider<FindDetailModel> modelProvider) {
        return proxyProvideHomeModel(module, modelProvider.get());
    }

    public static FindDetailModule_ProvideHomeModelFactory create(
            FindDetailModule module, Provider<FindDetailModel> modelProvider) {
        return new FindDetailModule_ProvideHomeModelFactory(module, modelProvider);
    }

    public static FindDetailContract.Model proxyProvideHomeModel(
            FindDetailModule instance, FindDetailModel model) {
        return Preconditions.checkNotNull(
                instance.provideHomeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
