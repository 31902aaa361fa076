/*
 * Dagger module for the accumulated income fragment. It binds MineAccumulateIncomeContract.View to
 * the view passed in and MineAccumulateIncomeContract.Model to an injected
 * MineAccumulateIncomeModel, both under FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.data.MineAccumulateIncomeModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MineAccumulateIncomeModule {

    private MineAccumulateIncomeContract.View view;

    public MineAccumulateIncomeModule(MineAccumulateIncomeContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineAccumulateIncomeContract.View provideMineView() {
        return view;
    }

    /**
     * Dagger builds the MineAccumulateIncomeModel argument from its own bindings. This method
     * returns it unchanged, so the model class is what presenters receive as the contract's Model.
     */
    @FragmentScope
    @Provides
    MineAccumulateIncomeContract.Model provideMineModel(MineAccumulateIncomeModel model) {
        return model;
    }
}
