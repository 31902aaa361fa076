/*
 * Dagger Factory for RegisterMsgModel. It keeps three providers; get() hands them to
 * provideInstance, which reads each once and calls the three-argument constructor, so no instance
 * is cached and each get() returns a new model. create wraps providers without reading them, and
 * newRegisterMsgModel skips providers and takes the values directly, for callers that already hold
 * them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterMsgModel_Factory implements Factory<RegisterMsgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterMsgModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterMsgModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterMsgModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Reads repository manager, Gson and Application in that order; if any provider throws, the
    // exception propagates and no model is built.
    return new RegisterMsgModel(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static RegisterMsgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterMsgModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterMsgModel newRegisterMsgModel(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new RegisterMsgModel(repositoryManager, mGson, mApplication);
  }
}
