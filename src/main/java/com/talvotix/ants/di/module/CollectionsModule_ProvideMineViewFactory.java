/*
 * Supplies CollectionsContract.View by calling CollectionsModule.provideMineView, which returns
 * the constructor's view; get() reaches it via provideInstance and proxyProvideMineView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollectionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionsModule_ProvideMineViewFactory
    implements Factory<CollectionsContract.View> {
  private final CollectionsModule module;

  /**
   * Needs no provider because provideMineView takes no arguments.
   */
  public CollectionsModule_ProvideMineViewFactory(CollectionsModule module) {
    this.module = module;
  }

  @Override
  public CollectionsContract.View get() {
    return provideInstance(module);
  }

  public static CollectionsContract.View provideInstance(CollectionsModule module) {
    return proxyProvideMineView(module);
  }

  public static CollectionsModule_ProvideMineViewFactory create(CollectionsModule module) {
    return new CollectionsModule_ProvideMineViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below when the module holds a null view.
   */
  public static CollectionsContract.View proxyProvideMineView(CollectionsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
