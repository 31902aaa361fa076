/*
 * Supplies the quick pay screen's view and model for injection. The view is the one given to the
 * constructor, and the model contract is bound to the injected QuickPayModel. Both bindings carry
 * the activity scope annotation.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.QuickPayContract;
import com.talvotix.ants.mvp.model.data.QuickPayModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class QuickPayModules {

    private QuickPayContract.View view;

    public QuickPayModules(QuickPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QuickPayContract.View provideMineView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    QuickPayContract.Model provideMineModel(QuickPayModel model) {
        return model;
    }
}
