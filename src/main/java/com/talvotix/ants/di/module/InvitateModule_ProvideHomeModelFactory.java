/*
 * Builds the InvitateContract.Model binding. On each get it asks modelProvider for an
 * InvitateModel, hands it to the module's provideHomeModel and rejects a null result. The static
 * create and proxy methods let a component make the factory or run the binding without keeping its
 * own instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.data.InvitateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitateModule_ProvideHomeModelFactory implements Factory<InvitateContract.Model> {
  private final InvitateModule module;

  private final Provider<InvitateModel> modelProvider;

  public InvitateModule_ProvideHomeModelFactory(InvitateModule module,
      Provider<InvitateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitateContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * modelProvider.get() runs before the module method, so an error while building the model
   * surfaces here, ahead of the null check.
   */
  public static InvitateContract.Model provideInstance(InvitateModule module,
      Provider<InvitateModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static InvitateModule_ProvideHomeModelFactory create(InvitateModule module,
      Provider<InvitateModel> modelProvider) {
    return new InvitateModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * provideHomeModel is package-private in InvitateModule, so this caller must stay in the same
   * package. A null return throws NullPointerException with the message shown.
   */
  public static InvitateContract.Model proxyProvideHomeModel(InvitateModule instance,
      InvitateModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
