/*
 * Produces the order list page model contract. get calls provideInstance with the stored module
 * and provider. That method obtains a PromoteOrderListPageModel from the provider and passes it to
 * proxyProvideHomeModel, which calls the module's provideHomeModel and null-checks the result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteOrderListPageContract;
import com.talvotix.ants.mvp.model.data.PromoteOrderListPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoteOrderListPageModule_ProvideHomeModelFactory implements Factory<PromoteOrderListPageContract.Model> {
    private final PromoteOrderListPageModule module;

    private final Provider<PromoteOrderListPageModel> modelProvider;

    public PromoteOrderListPageModule_ProvideHomeModelFactory(PromoteOrderListPageModule module, Provider<PromoteOrderListPageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PromoteOrderListPageContract.Model get() {
        // No caching happens in this class: each get call goes back to the provider through
        // provideInstance.
        return provideInstance(module, modelProvider);
    }

    public static PromoteOrderListPageContract.Model provideInstance(PromoteOrderListPageModule module,
                                                        Provider<PromoteOrderListPageModel> modelProvider) {
        // The provider is read first, so its exceptions propagate before the module method runs.
        return proxyProvideHomeModel(module, modelProvider.get());
    }

    public static PromoteOrderListPageModule_ProvideHomeModelFactory create(PromoteOrderListPageModule module,
                                                               Provider<PromoteOrderListPageModel> modelProvider) {
        // create is a plain constructor wrapper that holds on to the module and provider for later
        // get calls.
        return new PromoteOrderListPageModule_ProvideHomeModelFactory(module, modelProvider);
    }

    public static PromoteOrderListPageContract.Model proxyProvideHomeModel(PromoteOrderListPageModule instance, PromoteOrderListPageModel model) {
        // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
