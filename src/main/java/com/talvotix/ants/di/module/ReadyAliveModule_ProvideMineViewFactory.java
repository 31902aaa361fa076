/*
 * Returns the view held by a ReadyAliveModule. get goes through provideInstance to
 * proxyProvideMineView, which reads the module's stored view and refuses null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ReadyAliveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadyAliveModule_ProvideMineViewFactory implements Factory<ReadyAliveContract.View> {
    private final ReadyAliveModule module;

    public ReadyAliveModule_ProvideMineViewFactory(ReadyAliveModule module) {
        this.module = module;
    }

    @Override
    public ReadyAliveContract.View get() {
        return provideInstance(module);
    }

    public static ReadyAliveContract.View provideInstance(ReadyAliveModule module) {
        return proxyProvideMineView(module);
    }

    public static ReadyAliveModule_ProvideMineViewFactory create(ReadyAliveModule module) {
        // The module's view is not read at creation, only when get is called.
        return new ReadyAliveModule_ProvideMineViewFactory(module);
    }

    public static ReadyAliveContract.View proxyProvideMineView(ReadyAliveModule instance) {
        // If the module was given a null view, this throws a NullPointerException on lookup
        // instead of injecting null.
        return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
