/*
 * Supplies the GoodCommentListContract.Model binding. get() takes a GoodCommentListModel from the
 * stored provider, hands it to GoodCommentListModule.provideMineModel (which returns it unchanged)
 * and null-checks the result. The static provideInstance and proxyProvideMineModel follow the same
 * path without an instance, and create builds a factory from a module and a provider.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodCommentListContract;
import com.talvotix.ants.mvp.model.data.GoodCommentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodCommentListModule_ProvideMineModelFactory implements Factory<GoodCommentListContract.Model> {
    private final GoodCommentListModule module;

    private final Provider<GoodCommentListModel> modelProvider;

    public GoodCommentListModule_ProvideMineModelFactory(
            GoodCommentListModule module, Provider<GoodCommentListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public GoodCommentListContract.Model get() {
        // No result is cached in the factory, so each get() asks modelProvider again, and a null
        // from it makes checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(
                module.provideMineModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodCommentListContract.Model provideInstance(
            GoodCommentListModule module, Provider<GoodCommentListModel> modelProvider) {
        // Calls the provider once and delegates to proxyProvideMineModel, so this static path
        // applies the same null check.
        return proxyProvideMineModel(module, modelProvider.get());
    }

    public static GoodCommentListModule_ProvideMineModelFactory create(
            GoodCommentListModule module, Provider<GoodCommentListModel> modelProvider) {
        return new GoodCommentListModule_ProvideMineModelFactory(module, modelProvider);
    }

    public static GoodCommentListContract.Model proxyProvideMineModel(
            GoodCommentListModule instance, GoodCommentListModel model) {
        return Preconditions.checkNotNull(
                instance.provideMineModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
