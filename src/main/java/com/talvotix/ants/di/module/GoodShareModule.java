/*
 * Dagger module for the GoodShare screen: provides the view given at construction and binds the
 * injected GoodShareModel as GoodShareContract.Model, both FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodShareContract;
import com.talvotix.ants.mvp.model.data.GoodShareModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class GoodShareModule {

    private GoodShareContract.View view;

    public GoodShareModule(GoodShareContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GoodShareContract.View provideMineView() {
        return this.view;
    }

    /**
     * No extra setup; the concrete model is returned as the contract type.
     */
    @FragmentScope
    @Provides
    GoodShareContract.Model provideMineModel(GoodShareModel model) {
        return model;
    }
}
