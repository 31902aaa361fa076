/*
 * Returns the view held by a PromoteOrderFindModule. get and provideInstance both lead to
 * proxyProvideHomeView, which reads the module's view and refuses null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoteOrderFindModule_ProvideHomeViewFactory implements Factory<PromoteOrderFindContract.View> {
    private final PromoteOrderFindModule module;

    public PromoteOrderFindModule_ProvideHomeViewFactory(PromoteOrderFindModule module) {
        this.module = module;
    }

    @Override
    public PromoteOrderFindContract.View get() {
        return provideInstance(module);
    }

    public static PromoteOrderFindContract.View provideInstance(PromoteOrderFindModule module) {
        return proxyProvideHomeView(module);
    }

    public static PromoteOrderFindModule_ProvideHomeViewFactory create(PromoteOrderFindModule module) {
        // Creating the factory does not read the view; the module is only consulted when get runs.
        return new PromoteOrderFindModule_ProvideHomeViewFactory(module);
    }

    public static PromoteOrderFindContract.View proxyProvideHomeView(PromoteOrderFindModule instance) {
        // A module given a null view makes this throw a NullPointerException at lookup time
        // instead of yielding null.
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
