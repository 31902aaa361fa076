/*
 * Supplies MyFansContract.Model to Dagger. get() calls provideInstance, which takes a MyFansModel
 * from the held provider and passes it via proxyProvideHomeModel to MyFansModule.provideHomeModel,
 * which returns it unchanged.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.data.MyFansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFansModule_ProvideHomeModelFactory implements Factory<MyFansContract.Model> {
  private final MyFansModule module;

  /**
   * Read only inside provideInstance.
   */
  private final Provider<MyFansModel> modelProvider;

  public MyFansModule_ProvideHomeModelFactory(MyFansModule module,
      Provider<MyFansModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFansContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyFansContract.Model provideInstance(MyFansModule module,
      Provider<MyFansModel> modelProvider) {
    // Calls modelProvider.get() once per call, so sharing depends on the provider's scope.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static MyFansModule_ProvideHomeModelFactory create(MyFansModule module,
      Provider<MyFansModel> modelProvider) {
    return new MyFansModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static MyFansContract.Model proxyProvideHomeModel(MyFansModule instance,
      MyFansModel model) {
    // checkNotNull throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
