/*
 * Supplies MyMentorContract.Model on request. get() calls provideInstance, which takes a
 * MyMentorModel from the provider and sends it through MyMentorModule.provideHomeModel, failing on
 * a null result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyMentorContract;
import com.talvotix.ants.mvp.model.data.MyMentorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMentorModule_ProvideHomeModelFactory implements Factory<MyMentorContract.Model> {
  private final MyMentorModule module;

  /**
   * Called once per get(), so whether models are shared depends on this provider.
   */
  private final Provider<MyMentorModel> modelProvider;

  public MyMentorModule_ProvideHomeModelFactory(
      MyMentorModule module, Provider<MyMentorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyMentorContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyMentorContract.Model provideInstance(
      MyMentorModule module, Provider<MyMentorModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  /**
   * Wraps the arguments without checking them.
   */
  public static MyMentorModule_ProvideHomeModelFactory create(
      MyMentorModule module, Provider<MyMentorModel> modelProvider) {
    return new MyMentorModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static MyMentorContract.Model proxyProvideHomeModel(
      MyMentorModule instance, MyMentorModel model) {
    // Throws NullPointerException with this message when provideHomeModel returns null, as it does
    // when the provider yields null.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
