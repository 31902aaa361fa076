/*
 * Dagger Factory that makes SeeHistoryModel instances from a Provider of IRepositoryManager. Both
 * get() and the static provideInstance resolve the provider and construct a fresh model on every
 * call. create wraps a provider in a factory, and newSeeHistoryModel skips the provider and uses a
 * manager already in hand.
 */
package com.talvotix.ants.mvp.model.data;

import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeHistoryModel_Factory implements Factory<SeeHistoryModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SeeHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SeeHistoryModel get() {
    // The factory keeps no instance, so two get() calls give two separate models.
    return provideInstance(repositoryManagerProvider);
  }

  public static SeeHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SeeHistoryModel(repositoryManagerProvider.get());
  }

  public static SeeHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SeeHistoryModel_Factory(repositoryManagerProvider);
  }

  public static SeeHistoryModel newSeeHistoryModel(IRepositoryManager repositoryManager) {
    return new SeeHistoryModel(repositoryManager);
  }
}
