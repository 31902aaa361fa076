/*
 * Returns the view stored in a PromoteOrderListPageModule. get passes through provideInstance to
 * proxyProvideHomeView, which reads the module's view and rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteOrderListPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoteOrderListPageModule_ProvideHomeViewFactory implements Factory<PromoteOrderListPageContract.View> {
    private final PromoteOrderListPageModule module;

    public PromoteOrderListPageModule_ProvideHomeViewFactory(PromoteOrderListPageModule module) {
        this.module = module;
    }

    @Override
    public PromoteOrderListPageContract.View get() {
        return provideInstance(module);
    }

    public static PromoteOrderListPageContract.View provideInstance(PromoteOrderListPageModule module) {
        return proxyProvideHomeView(module);
    }

    public static PromoteOrderListPageModule_ProvideHomeViewFactory create(PromoteOrderListPageModule module) {
        // The module is kept as is; its view is read only when get is called, not at creation.
        return new PromoteOrderListPageModule_ProvideHomeViewFactory(module);
    }

    public static PromoteOrderListPageContract.View proxyProvideHomeView(PromoteOrderListPageModule instance) {
        // If the module was constructed with a null view, this throws a NullPointerException on
        // lookup instead of injecting null.
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
