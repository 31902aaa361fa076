/*
 * Supplies SelectServiceTypeContract.View by asking the module for the view it was built with.
 * get() runs through provideInstance to proxyProvideMineView, which throws a NullPointerException
 * if that view is null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectServiceTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectServiceTypeModule_ProvideMineViewFactory implements Factory<SelectServiceTypeContract.View> {
  private final SelectServiceTypeModule module;

  public SelectServiceTypeModule_ProvideMineViewFactory(SelectServiceTypeModule module) {
    this.module = module;
  }

  @Override
  public SelectServiceTypeContract.View get() {
    return provideInstance(module);
  }

  public static SelectServiceTypeContract.View provideInstance(SelectServiceTypeModule module) {
    return proxyProvideMineView(module);
  }

  /**
   * Static way to wrap a module in a new factory. The module is not null-checked here, so a null
   * module only fails when get() runs.
   */
  public static SelectServiceTypeModule_ProvideMineViewFactory create(
      SelectServiceTypeModule module) {
    return new SelectServiceTypeModule_ProvideMineViewFactory(module);
  }

  public static SelectServiceTypeContract.View proxyProvideMineView(SelectServiceTypeModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
