/*
 * Builds MemberBuyModel instances for Dagger from providers for the repository manager, Gson and
 * Application. Every get goes through provideInstance, which reads each provider and constructs a
 * new model, so the factory keeps no instance between calls. create wraps providers in a factory,
 * and newMemberBuyModel takes values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberBuyModel_Factory implements Factory<MemberBuyModel> {
  /**
   * The three providers stay fixed for the factory's lifetime, but they are read again on every
   * get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MemberBuyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberBuyModel get() {
    // Each call gives a new MemberBuyModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MemberBuyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider's get is called exactly once per model, in the same order as the constructor
    // parameters.
    return new MemberBuyModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MemberBuyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // This method only wraps the providers and does not touch them until get is called.
    return new MemberBuyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MemberBuyModel newMemberBuyModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    // This path skips the providers and passes the given values straight to the injecting
    // constructor.
    return new MemberBuyModel(repositoryManager, gson, application);
  }
}
