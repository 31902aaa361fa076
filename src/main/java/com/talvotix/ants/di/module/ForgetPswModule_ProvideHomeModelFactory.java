/*
 * Supplies the ForgetPswContract.Model binding. get() fetches a ForgetPswModel from the stored
 * provider, passes it to ForgetPswModule.provideHomeModel (which returns the same object) and
 * null-checks it. The static provideInstance and proxyProvideHomeModel repeat this without an
 * instance, and create builds a factory from a module and a provider.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ForgetPswContract;
import com.talvotix.ants.mvp.model.data.ForgetPswModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPswModule_ProvideHomeModelFactory implements Factory<ForgetPswContract.Model> {
    private final ForgetPswModule module;

    private final Provider<ForgetPswModel> modelProvider;

    public ForgetPswModule_ProvideHomeModelFactory(
            ForgetPswModule module, Provider<ForgetPswModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ForgetPswContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideHomeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ForgetPswContract.Model provideInstance(
            ForgetPswModule module, Provider<ForgetPswModel> modelProvider) {
        // Reads the provider once and routes the value through proxyProvideHomeModel, so the
        // static path rejects null just as get() does. The factory itself keeps no copy between
        // calls.
        return proxyProvideHomeModel(module, modelProvider.get());
    }

    public static ForgetPswModule_ProvideHomeModelFactory create(
            ForgetPswModule module, Provider<ForgetPswModel> modelProvider) {
        return new ForgetPswModule_ProvideHomeModelFactory(module, modelProvider);
    }

    public static ForgetPswContract.Model proxyProvideHomeModel(
            ForgetPswModule instance, ForgetPswModel model) {
        return Preconditions.checkNotNull(
                instance.provideHomeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
