/*
 * Hands AppModule's extras map to dependency injection: get passes the stored module through
 * provideInstance to proxyProvideExtras, which calls provideExtras again on every request.
 */
package com.dravator.xinhuasdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AppModule_ProvideExtrasFactory implements Factory<Map<String, Object>> {
  private final AppModule module;

  public AppModule_ProvideExtrasFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Object> get() {
    return provideInstance(module);
  }

  public static Map<String, Object> provideInstance(AppModule module) {
    return proxyProvideExtras(module);
  }

  public static AppModule_ProvideExtrasFactory create(AppModule module) {
    return new AppModule_ProvideExtrasFactory(module);
  }

  public static Map<String, Object> proxyProvideExtras(AppModule instance) {
    // If provideExtras returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null map is never injected.
    return Preconditions.checkNotNull(instance.provideExtras(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
