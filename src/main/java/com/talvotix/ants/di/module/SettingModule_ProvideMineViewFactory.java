/*
 * Returns SettingContract.View by reading the view held in a SettingModule. get() calls
 * provideInstance, which calls proxyProvideMineView, and that step throws a NullPointerException
 * if the module holds null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideMineViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideMineViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideInstance(module);
  }

  public static SettingContract.View provideInstance(SettingModule module) {
    return proxyProvideMineView(module);
  }

  public static SettingModule_ProvideMineViewFactory create(SettingModule module) {
    return new SettingModule_ProvideMineViewFactory(module);
  }

  /**
   * Static, so the module's view can be fetched and null-checked without a factory instance.
   */
  public static SettingContract.View proxyProvideMineView(SettingModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
