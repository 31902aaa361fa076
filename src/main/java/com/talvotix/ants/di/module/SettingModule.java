/*
 * FragmentScope Dagger module for SettingContract. It binds the constructor's view as the View and
 * returns the injected SettingModel unchanged as the Model interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SettingContract;
import com.talvotix.ants.mvp.model.data.SettingModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SettingModule {

    private SettingContract.View view;

    public SettingModule(SettingContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    SettingContract.View provideMineView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    SettingContract.Model provideMineModel(SettingModel model){
        return model;
    }
}
