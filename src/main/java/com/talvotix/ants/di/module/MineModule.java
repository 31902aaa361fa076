package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineContract;
import com.talvotix.ants.mvp.model.data.MineModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class MineModule {

    private MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineContract.View provideMineView() {
        return view;
    }

    /**
     * Exposes MineModel as the contract type.
     */
    @FragmentScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
