/*
 * Dagger module that supplies the SelectServiceTypeContract pair. The View binding is the object
 * passed to the constructor. The Model binding is whatever SelectServiceTypeModel Dagger injects,
 * returned unchanged as the contract's Model interface. Both bindings are tied to ActivityScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectServiceTypeContract;
import com.talvotix.ants.mvp.model.data.SelectServiceTypeModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectServiceTypeModule {

    private SelectServiceTypeContract.View view;

    /**
     * A null view is accepted here, but the view factory then throws when asked for it.
     */
    public SelectServiceTypeModule(SelectServiceTypeContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectServiceTypeContract.View provideMineView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectServiceTypeContract.Model provideMineModel(SelectServiceTypeModel model){
        return model;
    }
}
