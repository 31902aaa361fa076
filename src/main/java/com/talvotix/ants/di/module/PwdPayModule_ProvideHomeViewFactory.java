/*
 * Returns the view held by a PwdPayModule. get goes through provideInstance to
 * proxyProvideHomeView, which reads the module's view and refuses null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PwdPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PwdPayModule_ProvideHomeViewFactory implements Factory<PwdPayContract.View> {
    private final PwdPayModule module;

    public PwdPayModule_ProvideHomeViewFactory(PwdPayModule module) {
        this.module = module;
    }

    @Override
    public PwdPayContract.View get() {
        return provideInstance(module);
    }

    public static PwdPayContract.View provideInstance(PwdPayModule module) {
        return proxyProvideHomeView(module);
    }

    public static PwdPayModule_ProvideHomeViewFactory create(PwdPayModule module) {
        return new PwdPayModule_ProvideHomeViewFactory(module);
    }

    public static PwdPayContract.View proxyProvideHomeView(PwdPayModule instance) {
        // A module built with a null view makes every get call throw a NullPointerException here
        // instead of injecting null.
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
