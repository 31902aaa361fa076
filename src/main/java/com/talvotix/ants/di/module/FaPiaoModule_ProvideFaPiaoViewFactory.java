/*
 * Supplies the FaPiaoContract.View binding by returning the view a FaPiaoModule holds, after a
 * null check. The static methods do the same given a module, and create wraps a module in a new
 * factory.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FaPiaoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaPiaoModule_ProvideFaPiaoViewFactory implements Factory<FaPiaoContract.View> {
    private final FaPiaoModule module;

    public FaPiaoModule_ProvideFaPiaoViewFactory(FaPiaoModule module) {
        this.module = module;
    }

    @Override
    public FaPiaoContract.View get() {
        // provideFaPiaoView returns the module's stored field, so a null view passed to the
        // FaPiaoModule constructor surfaces here as NullPointerException.
        return Preconditions.checkNotNull(module.provideFaPiaoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FaPiaoContract.View provideInstance(FaPiaoModule module) {
        return proxyProvideFaPiaoView(module);
    }

    public static FaPiaoModule_ProvideFaPiaoViewFactory create(FaPiaoModule module) {
        return new FaPiaoModule_ProvideFaPiaoViewFactory(module);
    }

    public static FaPiaoContract.View proxyProvideFaPiaoView(FaPiaoModule instance) {
        return Preconditions.checkNotNull(instance.provideFaPiaoView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
