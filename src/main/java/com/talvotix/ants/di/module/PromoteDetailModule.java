/*
 * Binds PromoteDetailContract's View and Model for Dagger: the View is the object passed to the
 * constructor, and the Model is the injected PromoteDetailModel returned as its contract type.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteDetailContract;
import com.talvotix.ants.mvp.model.data.PromoteDetailModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PromoteDetailModule {
    private PromoteDetailContract.View view;

    public PromoteDetailModule(PromoteDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PromoteDetailContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    PromoteDetailContract.Model provideMainModel(PromoteDetailModel model) {
        // Passed through unchanged, so this binding only changes the type it is seen as.
        return model;
    }
}
