/*
 * Turns a RepositoryManager into the IRepositoryManager binding. get resolves the
 * RepositoryManager provider and passes that object through the static helpers to
 * AppModule.provideRepositoryManager. This class caches nothing, so each get repeats both the
 * provider lookup and the module call.
 */
package com.dravator.xinhuasdk.di.module;

import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.integration.RepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryManagerFactory implements Factory<IRepositoryManager> {
  private final AppModule module;

  /**
   * Read once per get, before the module method runs, so the object it yields is exactly what
   * provideRepositoryManager receives.
   */
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public AppModule_ProvideRepositoryManagerFactory(AppModule module,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public IRepositoryManager get() {
    return provideInstance(module, repositoryManagerProvider);
  }

  public static IRepositoryManager provideInstance(AppModule module,
      Provider<RepositoryManager> repositoryManagerProvider) {
    // The provider must be resolved first because the module method takes the concrete manager as
    // its argument.
    return proxyProvideRepositoryManager(module, repositoryManagerProvider.get());
  }

  public static AppModule_ProvideRepositoryManagerFactory create(AppModule module,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new AppModule_ProvideRepositoryManagerFactory(module, repositoryManagerProvider);
  }

  public static IRepositoryManager proxyProvideRepositoryManager(AppModule instance,
      RepositoryManager repositoryManager) {
    // A null result from provideRepositoryManager makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideRepositoryManager(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
