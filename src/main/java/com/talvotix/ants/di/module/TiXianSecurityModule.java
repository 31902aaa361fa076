package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianSecurityContract;
import com.talvotix.ants.mvp.model.data.TiXianSecurityModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class TiXianSecurityModule {

    private TiXianSecurityContract.View view;

    public TiXianSecurityModule(TiXianSecurityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TiXianSecurityContract.View provideTiXianSecurityView() {
        return view;
    }

    /**
     * Exposes TiXianSecurityModel as the contract type.
     */
    @ActivityScope
    @Provides
    TiXianSecurityContract.Model provideTiXianSecurityModel(TiXianSecurityModel model) {
        return model;
    }
}
