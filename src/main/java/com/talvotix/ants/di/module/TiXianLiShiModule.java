package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianLiShiContract;
import com.talvotix.ants.mvp.model.data.TiXianSiShiModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class TiXianLiShiModule {

    private TiXianLiShiContract.View view;

    public TiXianLiShiModule(TiXianLiShiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TiXianLiShiContract.View provideTiXianLiShiView() {
        return view;
    }

    /**
     * Exposes TiXianSiShiModel as the contract type.
     */
    @ActivityScope
    @Provides
    TiXianLiShiContract.Model provideTiXianLiShiModel(TiXianSiShiModel model) {
        return model;
    }
}
