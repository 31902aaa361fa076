/*
 * Supplies MyFansContract.View to Dagger by asking the held MyFansModule, on each get(), for the
 * view passed to its constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyFansContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFansModule_ProvideHomeViewFactory implements Factory<MyFansContract.View> {
  private final MyFansModule module;

  public MyFansModule_ProvideHomeViewFactory(MyFansModule module) {
    this.module = module;
  }

  @Override
  public MyFansContract.View get() {
    return provideInstance(module);
  }

  public static MyFansContract.View provideInstance(MyFansModule module) {
    return proxyProvideHomeView(module);
  }

  public static MyFansModule_ProvideHomeViewFactory create(MyFansModule module) {
    // provideInstance gives the same result without building a factory.
    return new MyFansModule_ProvideHomeViewFactory(module);
  }

  public static MyFansContract.View proxyProvideHomeView(MyFansModule instance) {
    // Throws NullPointerException with this message when that view is null.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
