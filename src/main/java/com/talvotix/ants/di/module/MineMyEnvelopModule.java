/*
 * Dagger module for an activity-scoped component that binds the MineMyEnvelopContact View and
 * Model interfaces. The view comes from the constructor and the model from an injected
 * MineMyEnvelopModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.data.MineMyEnvelopModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MineMyEnvelopModule {
    /**
     * Returned unchanged by provideMineTraceView, so a null here makes the binding fail at
     * injection.
     */
    private MineMyEnvelopContact.View view;

    public MineMyEnvelopModule(MineMyEnvelopContact.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineMyEnvelopContact.View provideMineTraceView(){
        return view;
    }

    @ActivityScope
    @Provides
    MineMyEnvelopContact.Model provideMineTraceModel(MineMyEnvelopModel model){
        return model;
    }

}
