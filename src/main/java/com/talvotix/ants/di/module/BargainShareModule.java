/*
 * Binds the constructor's view as BargainShareContract.View and the injected BargainShareModel as
 * its Model, each under FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainShareContract;
import com.talvotix.ants.mvp.model.data.BargainShareModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BargainShareModule {
    private BargainShareContract.View view;

    /**
     * Must be non-null: the view factory rejects a null return from provideHomeView with a
     * NullPointerException.
     */
    public BargainShareModule(BargainShareContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BargainShareContract.View provideHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    BargainShareContract.Model provideHomeModel(BargainShareModel model) {
        return model;
    }
}
