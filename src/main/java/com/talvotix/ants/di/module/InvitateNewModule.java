/*
 * Dagger module that binds InvitateNewContract.View to the view given at construction and
 * InvitateNewContract.Model to an injected InvitateNewModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.data.InvitateNewModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InvitateNewModule {

    /**
     * Not checked for null when stored. A null view fails only later, in the view factory's null
     * check.
     */
    private InvitateNewContract.View view;


    public InvitateNewModule(InvitateNewContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    InvitateNewContract.View provideHomeView() {
        return view;
    }

    @ActivityScope
    @Provides
    InvitateNewContract.Model provideHomeModel(InvitateNewModel model) {
        return model;
    }
}
