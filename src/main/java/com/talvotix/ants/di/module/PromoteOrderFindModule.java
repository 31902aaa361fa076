/*
 * Supplies the promote order find screen's view and model for injection. The view is the one
 * passed to the constructor, and the model contract is bound to the injected
 * PromoteOrderFindModel. Both bindings carry the activity scope annotation.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.data.PromoteOrderFindModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PromoteOrderFindModule {

    private PromoteOrderFindContract.View view;

    public PromoteOrderFindModule(PromoteOrderFindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PromoteOrderFindContract.View provideHomeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PromoteOrderFindContract.Model provideHomeModel(PromoteOrderFindModel model) {
        return model;
    }

}
