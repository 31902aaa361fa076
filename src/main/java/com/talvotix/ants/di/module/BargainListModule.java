/*
 * Binds BargainListContract under FragmentScope, returning the constructor's view as the View and
 * the injected BargainListModel unchanged as the Model, which Dagger must therefore be able to
 * build elsewhere.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainListContract;
import com.talvotix.ants.mvp.model.data.BargainListModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BargainListModule {
    private BargainListContract.View view;

    public BargainListModule(BargainListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BargainListContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BargainListContract.Model provideMineModel(BargainListModel model) {
        return model;
    }
}
