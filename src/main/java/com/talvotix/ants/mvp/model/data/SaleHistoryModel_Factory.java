/*
 * Dagger Factory for SaleHistoryModel with a single repository-manager provider. get() goes
 * through provideInstance, which reads the provider and calls the one-argument constructor, giving
 * a new model on each call; create wraps the provider, and newSaleHistoryModel builds from a
 * manager already in hand.
 */
package com.talvotix.ants.mvp.model.data;

import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleHistoryModel_Factory implements Factory<SaleHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SaleHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    // Stored unread; the provider is consulted only when a model is built.
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SaleHistoryModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SaleHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SaleHistoryModel(repositoryManagerProvider.get());
  }

  public static SaleHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SaleHistoryModel_Factory(repositoryManagerProvider);
  }

  public static SaleHistoryModel newSaleHistoryModel(IRepositoryManager repositoryManager) {
    return new SaleHistoryModel(repositoryManager);
  }
}
