/*
 * Binds the constructor's view as BargainResultContract.View and the injected BargainResultModel
 * as its Model, each scoped to ActivityScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainResultContract;
import com.talvotix.ants.mvp.model.data.BargainResultModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BargainResultModule {
    private BargainResultContract.View view;

    /**
     * A null view here later fails the non-null check when the View is provided.
     */
    public BargainResultModule(BargainResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BargainResultContract.View provideMineView() {
        return view;
    }

    @ActivityScope
    @Provides
    BargainResultContract.Model provideMineModel(BargainResultModel model) {
        return model;
    }
}
