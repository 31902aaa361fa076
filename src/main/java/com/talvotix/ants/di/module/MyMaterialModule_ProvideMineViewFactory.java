/*
 * Hands out MyMaterialContract.View by asking a MyMaterialModule for its stored view. Each get()
 * goes through provideInstance to proxyProvideMineView, which rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMaterialModule_ProvideMineViewFactory implements Factory<MyMaterialContract.View> {
  private final MyMaterialModule module;

  public MyMaterialModule_ProvideMineViewFactory(MyMaterialModule module) {
    this.module = module;
  }

  @Override
  public MyMaterialContract.View get() {
    return provideInstance(module);
  }

  public static MyMaterialContract.View provideInstance(MyMaterialModule module) {
    return proxyProvideMineView(module);
  }

  public static MyMaterialModule_ProvideMineViewFactory create(MyMaterialModule module) {
    return new MyMaterialModule_ProvideMineViewFactory(module);
  }

  public static MyMaterialContract.View proxyProvideMineView(MyMaterialModule instance) {
    // A null view passed to the MyMaterialModule constructor is caught here as a
    // NullPointerException at request time.
    return Preconditions.checkNotNull(
        instance.provideMineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
