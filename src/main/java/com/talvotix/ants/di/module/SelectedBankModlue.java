/*
 * Dagger module for SelectedBankContract, tied to ActivityScope. It returns the constructor's view
 * as the View binding and re-exposes the injected SelectedBankModel as the Model interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectedBankContract;
import com.talvotix.ants.mvp.model.data.SelectedBankModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectedBankModlue {

    private SelectedBankContract.View view;

    public SelectedBankModlue(SelectedBankContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectedBankContract.View provideHomeView(){
        return view;
    }

    @ActivityScope
    @Provides
    SelectedBankContract.Model provideHomeModel(SelectedBankModel model){
        return model;
    }
}
