/*
 * Supplies the ForgetPswContract.View binding by returning the view a ForgetPswModule was built
 * with, after a null check. The static methods do the same given a module, and create wraps one in
 * a new factory.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ForgetPswContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPswModule_ProvideHomeViewFactory implements Factory<ForgetPswContract.View> {
    private final ForgetPswModule module;

    public ForgetPswModule_ProvideHomeViewFactory(ForgetPswModule module) {
        this.module = module;
    }

    @Override
    public ForgetPswContract.View get() {
        // provideHomeView returns the module's stored field, so a null view passed to the
        // ForgetPswModule constructor surfaces here as NullPointerException.
        return Preconditions.checkNotNull(
                module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ForgetPswContract.View provideInstance(ForgetPswModule module) {
        return proxyProvideHomeView(module);
    }

    public static ForgetPswModule_ProvideHomeViewFactory create(ForgetPswModule module) {
        return new ForgetPswModule_ProvideHomeViewFactory(module);
    }

    public static ForgetPswContract.View proxyProvideHomeView(ForgetPswModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
