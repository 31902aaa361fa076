package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Dagger a HomeNewContract.View by returning the view held by the HomeNewModule this factory
 * was built with. The get method runs through provideInstance to proxyProvideHomeView, which
 * rejects a null result.
 */
public final class HomeNewModule_ProvideHomeViewFactory implements Factory<HomeNewContract.View> {
  private final HomeNewModule module;

  public HomeNewModule_ProvideHomeViewFactory(HomeNewModule module) {
    this.module = module;
  }

  @Override
  public HomeNewContract.View get() {
    return provideInstance(module);
  }

  public static HomeNewContract.View provideInstance(HomeNewModule module) {
    return proxyProvideHomeView(module);
  }

  public static HomeNewModule_ProvideHomeViewFactory create(HomeNewModule module) {
    return new HomeNewModule_ProvideHomeViewFactory(module);
  }

  public static HomeNewContract.View proxyProvideHomeView(HomeNewModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
