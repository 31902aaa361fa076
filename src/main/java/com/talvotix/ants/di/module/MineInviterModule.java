/*
 * Dagger module for the inviter fragment. It binds MineInviterContract.View to the view given at
 * construction and MineInviterContract.Model to an injected MineInviterModel, both under
 * FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.data.MineInviterModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MineInviterModule {

    private MineInviterContract.View view;

    public MineInviterModule(MineInviterContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineInviterContract.View provideMineView() {
        return view;
    }

    /**
     * The MineInviterModel argument comes from Dagger and is returned unchanged, exposed as the
     * contract's Model.
     */
    @FragmentScope
    @Provides
    MineInviterContract.Model provideMineModel(MineInviterModel model) {
        return model;
    }
}
