/*
 * Dagger module for an activity-scoped component. It binds MyEnvelopDetailContact.View to the
 * constructor's view and MyEnvelopDetailContact.Model to an injected MyEnvelopDetailModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopDetailModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyEnvelopDetailModule {
    /**
     * Returned as-is by provideMineTraceView; a null value fails in the view factory.
     */
    private MyEnvelopDetailContact.View view;

    public MyEnvelopDetailModule(MyEnvelopDetailContact.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyEnvelopDetailContact.View provideMineTraceView(){
        return view;
    }

    @ActivityScope
    @Provides
    MyEnvelopDetailContact.Model provideMineTraceModel(MyEnvelopDetailModel model){
        return model;
    }

}
