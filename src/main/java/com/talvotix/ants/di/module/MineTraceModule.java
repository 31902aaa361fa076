/*
 * Dagger module for an activity-scoped component. It binds MineTraceContact.View to the view
 * passed in and MineTraceContact.Model to an injected MineTraceModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineTraceContact;
import com.talvotix.ants.mvp.model.data.MineTraceModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MineTraceModule {
    /**
     * Returned unchanged by provideMineTraceView.
     */
    private MineTraceContact.View view;

    public MineTraceModule(MineTraceContact.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineTraceContact.View provideMineTraceView(){
        return view;
    }

    @ActivityScope
    @Provides
    MineTraceContact.Model provideMineTraceModel(MineTraceModel model){
        return model;
    }

}
