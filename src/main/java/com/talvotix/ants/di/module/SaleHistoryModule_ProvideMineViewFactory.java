/*
 * Lets Dagger request the SaleHistoryContract.View held by a SaleHistoryModule; each get walks
 * provideInstance and proxyProvideMineView to read the module's view and verify it is non-null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SaleHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleHistoryModule_ProvideMineViewFactory implements Factory<SaleHistoryContract.View> {
  private final SaleHistoryModule module;

  public SaleHistoryModule_ProvideMineViewFactory(SaleHistoryModule module) {
    this.module = module;
  }

  @Override
  public SaleHistoryContract.View get() {
    return provideInstance(module);
  }

  public static SaleHistoryContract.View provideInstance(SaleHistoryModule module) {
    return proxyProvideMineView(module);
  }

  public static SaleHistoryModule_ProvideMineViewFactory create(SaleHistoryModule module) {
    return new SaleHistoryModule_ProvideMineViewFactory(module);
  }

  /**
   * A null view given to the SaleHistoryModule constructor surfaces here as NullPointerException
   * on every call, not just once.
   */
  public static SaleHistoryContract.View proxyProvideMineView(SaleHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
