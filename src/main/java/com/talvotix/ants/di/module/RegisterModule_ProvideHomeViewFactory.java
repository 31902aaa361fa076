/*
 * Returns the view held by a RegisterModule. get and provideInstance both lead to
 * proxyProvideHomeView, which reads the module's view and rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideHomeViewFactory implements Factory<RegisterContract.View> {
    private final RegisterModule module;

    public RegisterModule_ProvideHomeViewFactory(RegisterModule module) {
        this.module = module;
    }

    @Override
    public RegisterContract.View get() {
        return provideInstance(module);
    }

    public static RegisterContract.View provideInstance(RegisterModule module) {
        return proxyProvideHomeView(module);
    }

    public static RegisterModule_ProvideHomeViewFactory create(RegisterModule module) {
        // create only wraps the module; the view is not read until get is called.
        return new RegisterModule_ProvideHomeViewFactory(module);
    }

    public static RegisterContract.View proxyProvideHomeView(RegisterModule instance) {
        // A module constructed with a null view makes this throw a NullPointerException when the
        // view is requested.
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
