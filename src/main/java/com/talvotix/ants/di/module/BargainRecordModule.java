/*
 * Binds BargainRecordContract under FragmentScope: the view given to the constructor becomes the
 * View binding and the injected BargainRecordModel is returned as is for the Model, so that class
 * must itself be available from the Dagger graph.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainRecordContract;
import com.talvotix.ants.mvp.model.data.BargainRecordModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BargainRecordModule {
    private BargainRecordContract.View view;

    public BargainRecordModule(BargainRecordContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BargainRecordContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BargainRecordContract.Model provideMineModel(BargainRecordModel model) {
        return model;
    }
}
