/*
 * Dagger module that binds InvitateContract.View to the view passed to its constructor and
 * InvitateContract.Model to an injected InvitateModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.data.InvitateModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InvitateModule {

    private InvitateContract.View view;


    public InvitateModule(InvitateContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    InvitateContract.View provideHomeView() {
        return view;
    }

    /**
     * Dagger resolves the InvitateModel argument; it is returned unchanged, so this binding only
     * exposes it under the Model interface.
     */
    @ActivityScope
    @Provides
    InvitateContract.Model provideHomeModel(InvitateModel model) {
        return model;
    }
}
