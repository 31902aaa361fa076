/*
 * Produces the RxCache binding from an Application, a ClientModule.RxCacheConfiguration and a
 * cache directory File. get hands the module and the three providers to provideInstance, which
 * resolves each provider in argument order and passes the values to ClientModule.provideRxCache.
 * proxyProvideRxCache offers the same final step to callers that already hold the values.
 */
package com.dravator.xinhuasdk.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

public final class ClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final ClientModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Its value reaches provideRxCache unchanged, so the cache setup is decided by that
   * configuration and the module, not here.
   */
  private final Provider<ClientModule.RxCacheConfiguration> configurationProvider;

  private final Provider<File> cacheDirectoryProvider;

  public ClientModule_ProvideRxCacheFactory(ClientModule module,
      Provider<Application> applicationProvider,
      Provider<ClientModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public RxCache get() {
    return provideInstance(module, applicationProvider, configurationProvider, cacheDirectoryProvider);
  }

  public static RxCache provideInstance(ClientModule module,
      Provider<Application> applicationProvider, Provider<ClientModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider) {
    // All three providers are resolved on every call before provideRxCache runs. A provider that
    // throws stops the build before the module is reached.
    return proxyProvideRxCache(module, applicationProvider.get(), configurationProvider.get(), cacheDirectoryProvider.get());
  }

  public static ClientModule_ProvideRxCacheFactory create(ClientModule module,
      Provider<Application> applicationProvider, Provider<ClientModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider) {
    return new ClientModule_ProvideRxCacheFactory(module, applicationProvider, configurationProvider, cacheDirectoryProvider);
  }

  public static RxCache proxyProvideRxCache(ClientModule instance, Application application,
      ClientModule.RxCacheConfiguration configuration, File cacheDirectory) {
    // A null RxCache from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRxCache(application, configuration, cacheDirectory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
