/*
 * Supplies the CollegeNewcomerContract.View binding by asking the held CollegeNewcomerModule for
 * its view on every get(). The static provideInstance and proxyProvideMineView make the same call
 * given a module, and create only wraps a module in a new factory.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollegeNewcomerModule_ProvideMineViewFactory implements Factory<CollegeNewcomerContract.View> {
    private final CollegeNewcomerModule module;

    public CollegeNewcomerModule_ProvideMineViewFactory(CollegeNewcomerModule module) {
        this.module = module;
    }

    @Override
    public CollegeNewcomerContract.View get() {
        // If provideMineView returns null, checkNotNull throws NullPointerException with this
        // message instead of passing null on.
        return Preconditions.checkNotNull(module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CollegeNewcomerContract.View provideInstance(CollegeNewcomerModule module) {
        return proxyProvideMineView(module);
    }

    public static CollegeNewcomerModule_ProvideMineViewFactory create(CollegeNewcomerModule module) {
        return new CollegeNewcomerModule_ProvideMineViewFactory(module);
    }

    public static CollegeNewcomerContract.View proxyProvideMineView(CollegeNewcomerModule instance) {
        return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
