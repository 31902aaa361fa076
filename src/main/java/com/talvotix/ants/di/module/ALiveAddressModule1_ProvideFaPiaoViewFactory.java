/*
 * Provides ALiveApproveContract1.View by calling provideFaPiaoView on the module held since
 * construction. get(), provideInstance and the proxy method form one chain that ends in a null
 * check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ALiveApproveContract1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ALiveAddressModule1_ProvideFaPiaoViewFactory implements Factory<ALiveApproveContract1.View> {
  private final ALiveAddressModule1 module;

  public ALiveAddressModule1_ProvideFaPiaoViewFactory(ALiveAddressModule1 module) {
    this.module = module;
  }

  @Override
  public ALiveApproveContract1.View get() {
    return provideInstance(module);
  }

  public static ALiveApproveContract1.View provideInstance(ALiveAddressModule1 module) {
    return proxyProvideFaPiaoView(module);
  }

  public static ALiveAddressModule1_ProvideFaPiaoViewFactory create(
      ALiveAddressModule1 module) {
    return new ALiveAddressModule1_ProvideFaPiaoViewFactory(module);
  }

  public static ALiveApproveContract1.View proxyProvideFaPiaoView(ALiveAddressModule1 instance) {
    // If the module was built with a null view, this throws NullPointerException when the view is
    // requested, so null never reaches the injected target.
    return Preconditions.checkNotNull(
        instance.provideFaPiaoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
