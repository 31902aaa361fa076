package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopContract;
import com.talvotix.ants.mvp.model.data.ShopModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class ShopModule {

    private ShopContract.View view;

    public ShopModule(ShopContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopContract.View provideMineView() {
        return view;
    }

    /**
     * Exposes ShopModel as the contract type.
     */
    @ActivityScope
    @Provides
    ShopContract.Model provideMineModel(ShopModel model) {
        return model;
    }
}
