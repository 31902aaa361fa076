/*
 * Provides ALiveApproveContract2.View by calling provideFaPiaoView on the module given at
 * construction. get(), provideInstance and the proxy method make one chain that finishes with a
 * null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ALiveApproveContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ALiveAddressModule2_ProvideFaPiaoViewFactory implements Factory<ALiveApproveContract2.View> {
  private final ALiveAddressModule2 module;

  public ALiveAddressModule2_ProvideFaPiaoViewFactory(ALiveAddressModule2 module) {
    this.module = module;
  }

  @Override
  public ALiveApproveContract2.View get() {
    return provideInstance(module);
  }

  public static ALiveApproveContract2.View provideInstance(ALiveAddressModule2 module) {
    return proxyProvideFaPiaoView(module);
  }

  public static ALiveAddressModule2_ProvideFaPiaoViewFactory create(
      ALiveAddressModule2 module) {
    return new ALiveAddressModule2_ProvideFaPiaoViewFactory(module);
  }

  public static ALiveApproveContract2.View proxyProvideFaPiaoView(ALiveAddressModule2 instance) {
    // A module constructed with a null view makes this throw NullPointerException when the view is
    // requested, so null never reaches the injected target.
    return Preconditions.checkNotNull(
        instance.provideFaPiaoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
