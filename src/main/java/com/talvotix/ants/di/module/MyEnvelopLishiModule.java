/*
 * Dagger module for an activity-scoped component. It binds MyEnvelopLishiContact.View to the
 * constructor's view and MyEnvelopLishiContact.Model to an injected MyEnvelopLishiModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopLishiModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyEnvelopLishiModule {
    /**
     * Returned unchanged by provideMineTraceView; a null here fails in the view factory.
     */
    private MyEnvelopLishiContact.View view;

    public MyEnvelopLishiModule(MyEnvelopLishiContact.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyEnvelopLishiContact.View provideMineTraceView(){
        return view;
    }

    @ActivityScope
    @Provides
    MyEnvelopLishiContact.Model provideMineTraceModel(MyEnvelopLishiModel model){
        return model;
    }

}
