/*
 * Supplies MyMentorContract.View from the view held in a MyMentorModule, going from get() through
 * provideInstance to proxyProvideHomeView, which adds a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyMentorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMentorModule_ProvideHomeViewFactory implements Factory<MyMentorContract.View> {
  private final MyMentorModule module;

  public MyMentorModule_ProvideHomeViewFactory(MyMentorModule module) {
    this.module = module;
  }

  @Override
  public MyMentorContract.View get() {
    return provideInstance(module);
  }

  public static MyMentorContract.View provideInstance(MyMentorModule module) {
    return proxyProvideHomeView(module);
  }

  public static MyMentorModule_ProvideHomeViewFactory create(MyMentorModule module) {
    return new MyMentorModule_ProvideHomeViewFactory(module);
  }

  public static MyMentorContract.View proxyProvideHomeView(MyMentorModule instance) {
    // A module built with a null view throws NullPointerException here on first request rather
    // than at construction.
    return Preconditions.checkNotNull(
        instance.provideHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
