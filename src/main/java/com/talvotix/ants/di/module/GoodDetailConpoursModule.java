/*
 * Dagger module for the GoodDetailConpours screen: it hands out the view passed to its constructor
 * and binds the injected GoodDetailConpoursModel as the contract's Model, both under
 * FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodDetailConpoursContract;
import com.talvotix.ants.mvp.model.data.GoodDetailConpoursModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class GoodDetailConpoursModule {

    private GoodDetailConpoursContract.View view;

    public GoodDetailConpoursModule(GoodDetailConpoursContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GoodDetailConpoursContract.View provideMineView() {
        return this.view;
    }

    /**
     * FragmentScope keeps one model per scoped component.
     */
    @FragmentScope
    @Provides
    GoodDetailConpoursContract.Model provideMineModel(GoodDetailConpoursModel model) {
        return model;
    }
}
