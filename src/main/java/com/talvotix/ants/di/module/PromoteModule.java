/*
 * Supplies the promote screen's view and model for injection. The view is the object handed to the
 * constructor, and the model contract is bound to the injected PromoteModel instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteContract;
import com.talvotix.ants.mvp.model.data.PromoteModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PromoteModule {

    private PromoteContract.View view;

    public PromoteModule(PromoteContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PromoteContract.View provideMineView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PromoteContract.Model provideMineModel(PromoteModel promoteModel) {
        return promoteModel;
    }
}
