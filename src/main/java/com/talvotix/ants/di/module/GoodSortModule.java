/*
 * Dagger module that provides the GoodSort screen's constructor-supplied view and binds
 * GoodSortModel as GoodSortContract.Model, both under FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.data.GoodSortModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class GoodSortModule {

    private GoodSortContract.View view;

    public GoodSortModule(GoodSortContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GoodSortContract.View provideHomeView() {
        return this.view;
    }

    /**
     * Binds the concrete model to its contract interface without changing it.
     */
    @FragmentScope
    @Provides
    GoodSortContract.Model provideHomeModel(GoodSortModel model) {
        return model;
    }
}
