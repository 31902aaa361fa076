/*
 * Binds the constructor's view as CircleListContract.View and the injected CircleListModel as its
 * Model, each under FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CircleListContract;
import com.talvotix.ants.mvp.model.data.CircleListModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CircleListModule {
    private CircleListContract.View view;

    /**
     * A null view is returned as is and then rejected by the view factory's null check.
     */
    public CircleListModule(CircleListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CircleListContract.View provideMineView() {
        return view;
    }

    @FragmentScope
    @Provides
    CircleListContract.Model provideMineModel(CircleListModel model) {
        return model;
    }
}
