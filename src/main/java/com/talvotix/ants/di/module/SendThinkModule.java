/*
 * Dagger module under FragmentScope for SendThinkContract. The View binding is the object given to
 * the constructor. The Model binding is the injected SendThinkModel, returned as the contract
 * interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SendThinkContract;
import com.talvotix.ants.mvp.model.data.SendThinkModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SendThinkModule {

    private SendThinkContract.View view;

    public SendThinkModule(SendThinkContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    SendThinkContract.View provideMineView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    SendThinkContract.Model provideMineModel(SendThinkModel model){
        return model;
    }
}
