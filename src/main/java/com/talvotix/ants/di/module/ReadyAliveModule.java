/*
 * Supplies the ready-alive screen's view and model for injection. The stored view comes from the
 * constructor, and the model contract is bound to the injected ReadyALiveModel. Both bindings
 * carry the activity scope annotation.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ReadyAliveContract;
import com.talvotix.ants.mvp.model.data.ReadyALiveModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReadyAliveModule {

    private ReadyAliveContract.View view;

    public ReadyAliveModule(ReadyAliveContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadyAliveContract.View provideMineView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ReadyAliveContract.Model provideMineModel(ReadyALiveModel readyALiveModel) {
        return readyALiveModel;
    }
}
