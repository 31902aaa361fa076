/*
 * Dagger module for the GoodDetail screen that exposes the constructor-supplied view and binds
 * GoodDetailModel as GoodDetailContract.Model, both marked FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodDetailContract;
import com.talvotix.ants.mvp.model.data.GoodDetailModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class GoodDetailModule {

    private GoodDetailContract.View view;

    public GoodDetailModule(GoodDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GoodDetailContract.View provideMineView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged; only its type is widened to the contract.
     */
    @FragmentScope
    @Provides
    GoodDetailContract.Model provideMineModel(GoodDetailModel model) {
        return model;
    }
}
