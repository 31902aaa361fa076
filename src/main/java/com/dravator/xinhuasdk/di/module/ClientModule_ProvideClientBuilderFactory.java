/*
 * Supplies an OkHttpClient.Builder by calling ClientModule.provideClientBuilder through get,
 * provideInstance and proxyProvideClientBuilder. The factory holds only the module and needs no
 * other dependency.
 */
package com.dravator.xinhuasdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ClientModule module;

  public ClientModule_ProvideClientBuilderFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module);
  }

  public static OkHttpClient.Builder provideInstance(ClientModule module) {
    return proxyProvideClientBuilder(module);
  }

  public static ClientModule_ProvideClientBuilderFactory create(ClientModule module) {
    return new ClientModule_ProvideClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder proxyProvideClientBuilder(ClientModule instance) {
    // Whether each get yields a fresh builder depends on what provideClientBuilder returns. A null
    // builder throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
