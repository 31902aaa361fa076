/*
 * Returns the view kept in a QuickPayModules instance. get and provideInstance both end in
 * proxyProvideMineView, which reads the module's view and refuses null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.QuickPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickPayModules_ProvideMineViewFactory implements Factory<QuickPayContract.View> {
    private final QuickPayModules module;

    public QuickPayModules_ProvideMineViewFactory(QuickPayModules module) {
        this.module = module;
    }

    @Override
    public QuickPayContract.View get() {
        return provideInstance(module);
    }

    public static QuickPayContract.View provideInstance(QuickPayModules module) {
        return proxyProvideMineView(module);
    }

    public static QuickPayModules_ProvideMineViewFactory create(QuickPayModules module) {
        // Construction only stores the module; its view is not looked at until get runs.
        return new QuickPayModules_ProvideMineViewFactory(module);
    }

    public static QuickPayContract.View proxyProvideMineView(QuickPayModules instance) {
        // A null view in the module makes this throw a NullPointerException when the view is
        // requested.
        return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
