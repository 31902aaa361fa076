/*
 * Creates BarginAddressAddContract.View from BargainAddressAddModule.provideHomeView, which
 * returns the view passed to the module's constructor. get() runs through provideInstance to
 * proxyProvideHomeView without storing anything.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BarginAddressAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BargainAddressAddModule_ProvideHomeViewFactory implements Factory<BarginAddressAddContract.View> {
  private final BargainAddressAddModule module;

  public BargainAddressAddModule_ProvideHomeViewFactory(
      BargainAddressAddModule module) {
    this.module = module;
  }

  @Override
  public BarginAddressAddContract.View get() {
    return provideInstance(module);
  }

  public static BarginAddressAddContract.View provideInstance(
      BargainAddressAddModule module) {
    return proxyProvideHomeView(module);
  }

  public static BargainAddressAddModule_ProvideHomeViewFactory create(
      BargainAddressAddModule module) {
    return new BargainAddressAddModule_ProvideHomeViewFactory(module);
  }

  public static BarginAddressAddContract.View proxyProvideHomeView(
      BargainAddressAddModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message below instead of handing null to the injection target.
    return Preconditions.checkNotNull(
        instance.provideHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
