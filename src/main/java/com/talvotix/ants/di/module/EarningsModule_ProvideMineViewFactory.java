/*
 * Supplies the EarningsContract.View binding by returning the view an EarningsModule was
 * constructed with, after a null check. The static methods do the same given a module, and create
 * wraps one in a new factory.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.EarningsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarningsModule_ProvideMineViewFactory implements Factory<EarningsContract.View> {
    private final EarningsModule module;

    public EarningsModule_ProvideMineViewFactory(EarningsModule module) {
        this.module = module;
    }

    @Override
    public EarningsContract.View get() {
        // provideMineView returns the module's view field unchanged, so a module built with a null
        // view fails here with NullPointerException.
        return Preconditions.checkNotNull(
                module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EarningsContract.View provideInstance(EarningsModule module) {
        return proxyProvideMineView(module);
    }

    public static EarningsModule_ProvideMineViewFactory create(EarningsModule module) {
        return new EarningsModule_ProvideMineViewFactory(module);
    }

    public static EarningsContract.View proxyProvideMineView(EarningsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
