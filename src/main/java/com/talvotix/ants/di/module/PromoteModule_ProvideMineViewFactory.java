/*
 * Hands out the view stored in a PromoteModule. get goes through provideInstance to
 * proxyProvideMineView, which reads the module's view and refuses null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoteModule_ProvideMineViewFactory implements Factory<PromoteContract.View> {
    private final PromoteModule module;

    public PromoteModule_ProvideMineViewFactory(PromoteModule module) {
        this.module = module;
    }

    @Override
    public PromoteContract.View get() {
        return provideInstance(module);
    }

    public static PromoteContract.View provideInstance(PromoteModule module) {
        return proxyProvideMineView(module);
    }

    public static PromoteModule_ProvideMineViewFactory create(PromoteModule module) {
        return new PromoteModule_ProvideMineViewFactory(module);
    }

    public static PromoteContract.View proxyProvideMineView(PromoteModule instance) {
        // If the module was built with a null view, this throws a NullPointerException on every
        // get call instead of injecting null.
        return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
