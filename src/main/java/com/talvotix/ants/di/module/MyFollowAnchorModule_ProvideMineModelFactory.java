/*
 * Builds MyFollowAnchorContract.Model values on request. get() passes the stored module and model
 * provider to provideInstance. provideInstance pulls a MyFollowAnchorModel and runs it through the
 * module's provideMineModel, and any null result is rejected.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyFollowAnchorContract;
import com.talvotix.ants.mvp.model.data.MyFollowAnchorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFollowAnchorModule_ProvideMineModelFactory implements Factory<MyFollowAnchorContract.Model> {
  private final MyFollowAnchorModule module;

  /**
   * Queried again on every get() call, so whether each call yields a fresh model depends on this
   * provider.
   */
  private final Provider<MyFollowAnchorModel> modelProvider;

  public MyFollowAnchorModule_ProvideMineModelFactory(
      MyFollowAnchorModule module, Provider<MyFollowAnchorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFollowAnchorContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyFollowAnchorContract.Model provideInstance(
      MyFollowAnchorModule module, Provider<MyFollowAnchorModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  /**
   * Only wraps the two arguments; neither is checked until get() runs.
   */
  public static MyFollowAnchorModule_ProvideMineModelFactory create(
      MyFollowAnchorModule module, Provider<MyFollowAnchorModel> modelProvider) {
    return new MyFollowAnchorModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MyFollowAnchorContract.Model proxyProvideMineModel(
      MyFollowAnchorModule instance, MyFollowAnchorModel model) {
    // Throws NullPointerException with this message when the module method returns null, which
    // happens if the provider yielded null.
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
