/*
 * Dagger factory for the fragment-scoped MyMentorModel. It keeps providers for the repository
 * manager, Gson and Application and resolves them on every get(), so each request builds its own
 * model. Any per-fragment sharing happens in the component that wraps the factory.
 * newMyMentorModel builds a model directly when the dependencies are already available.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMentorModel_Factory implements Factory<MyMentorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyMentorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyMentorModel get() {
    // Delegates to provideInstance with the stored providers. The factory keeps no instance of its
    // own.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyMentorModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Resolves repository manager, Gson and Application in that order and hands them to the
    // injected constructor.
    return new MyMentorModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyMentorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Nothing is resolved at this point. The providers are only kept for later get() calls.
    return new MyMentorModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyMentorModel newMyMentorModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Equivalent to the injected constructor, with no providers involved.
    return new MyMentorModel(repositoryManager, gson, application);
  }
}
