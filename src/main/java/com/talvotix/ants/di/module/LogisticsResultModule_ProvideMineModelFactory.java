/*
 * Turns LogisticsResultModule's provideMineModel into a Factory. Each get fetches a
 * LogisticsResultModel from modelProvider, runs it through the module method and refuses null. The
 * static create builds the factory from a module and provider, and the static provideInstance and
 * proxy methods run the same steps without an instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.LogisticsResultContract;
import com.talvotix.ants.mvp.model.data.LogisticsResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsResultModule_ProvideMineModelFactory implements Factory<LogisticsResultContract.Model> {
  private final LogisticsResultModule module;

  private final Provider<LogisticsResultModel> modelProvider;

  public LogisticsResultModule_ProvideMineModelFactory(LogisticsResultModule module,
      Provider<LogisticsResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogisticsResultContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * The provider is queried first and its result passed on. So if the provider yields model L,
   * provideMineModel returns L and L is what callers receive.
   */
  public static LogisticsResultContract.Model provideInstance(LogisticsResultModule module,
      Provider<LogisticsResultModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static LogisticsResultModule_ProvideMineModelFactory create(LogisticsResultModule module,
      Provider<LogisticsResultModel> modelProvider) {
    return new LogisticsResultModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * provideMineModel is package-private, which ties this class to the module's package. A null
   * from it throws NullPointerException with the message given.
   */
  public static LogisticsResultContract.Model proxyProvideMineModel(LogisticsResultModule instance,
      LogisticsResultModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
