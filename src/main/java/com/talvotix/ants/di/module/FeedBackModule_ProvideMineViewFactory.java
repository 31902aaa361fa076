/*
 * Supplies the FeedBackContract.View binding by returning the view a FeedBackModule was built
 * with, after a null check. The static methods do the same given a module, and create wraps one in
 * a new factory.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideMineViewFactory implements Factory<FeedBackContract.View> {
    private final FeedBackModule module;

    public FeedBackModule_ProvideMineViewFactory(FeedBackModule module) {
        this.module = module;
    }

    @Override
    public FeedBackContract.View get() {
        // provideMineView returns the stored field directly, so a FeedBackModule built with a null
        // view fails here with NullPointerException.
        return Preconditions.checkNotNull(
                module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedBackContract.View provideInstance(FeedBackModule module) {
        return proxyProvideMineView(module);
    }

    public static FeedBackModule_ProvideMineViewFactory create(FeedBackModule module) {
        return new FeedBackModule_ProvideMineViewFactory(module);
    }

    public static FeedBackContract.View proxyProvideMineView(FeedBackModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
