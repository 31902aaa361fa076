package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Dagger a HomeNewPageContract.View by returning the view held by the HomeNewPageModule this
 * factory was built with. The get method runs through provideInstance to proxyProvideHomeView,
 * which rejects a null result.
 */
public final class HomeNewPageModule_ProvideHomeViewFactory implements Factory<HomeNewPageContract.View> {
  private final HomeNewPageModule module;

  public HomeNewPageModule_ProvideHomeViewFactory(HomeNewPageModule module) {
    this.module = module;
  }

  @Override
  public HomeNewPageContract.View get() {
    return provideInstance(module);
  }

  public static HomeNewPageContract.View provideInstance(HomeNewPageModule module) {
    return proxyProvideHomeView(module);
  }

  public static HomeNewPageModule_ProvideHomeViewFactory create(HomeNewPageModule module) {
    return new HomeNewPageModule_ProvideHomeViewFactory(module);
  }

  public static HomeNewPageContract.View proxyProvideHomeView(HomeNewPageModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException rather than
    // injecting null into the component.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
