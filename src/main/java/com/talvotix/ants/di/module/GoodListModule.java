/*
 * Dagger module that supplies the GoodList screen's view from its constructor and binds
 * GoodListModel as GoodListContract.Model, each under FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.data.GoodListModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class GoodListModule {

    private GoodListContract.View view;

    public GoodListModule(GoodListContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same view object on every call.
     */
    @FragmentScope
    @Provides
    GoodListContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GoodListContract.Model provideHomeModel(GoodListModel model) {
        return model;
    }
}
