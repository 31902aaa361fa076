/*
 * Dagger module for a fragment-scoped component. It binds MineRiceContract.View to the
 * constructor's view and MineRiceContract.Model to the injected MineRiceModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineRiceContract;
import com.talvotix.ants.mvp.model.data.MineRiceModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MineRiceModule {
    /**
     * Held for the module's life and returned by provideMineView.
     */
    private MineRiceContract.View view;

    public MineRiceModule(MineRiceContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineRiceContract.View provideMineView(){
        return view;
    }

    @FragmentScope
    @Provides
    MineRiceContract.Model provideMineModel(MineRiceModel model){
        return model;
    }
}
