/*
 * Binds the AreaSelect contract under FragmentScope: the view given to the constructor is returned
 * as the View, and the injected AreaSelectModel is returned unchanged as the Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AreaSelectContract;
import com.talvotix.ants.mvp.model.data.AreaSelectModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AreaSelectModule {
    private AreaSelectContract.View view;

    public AreaSelectModule(AreaSelectContract.View homeView) {
        this.view = homeView;
    }

    @FragmentScope
    @Provides
    AreaSelectContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    AreaSelectContract.Model provideMineModel(AreaSelectModel model) {
        return model;
    }
}
