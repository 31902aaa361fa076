/*
 * Binds the constructor's view as CollegeNewcomerContract.View and the injected
 * CollegeNewcomerModel as its Model, each under FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.data.CollegeNewcomerModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CollegeNewcomerModule {
    private CollegeNewcomerContract.View view;

    public CollegeNewcomerModule(CollegeNewcomerContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CollegeNewcomerContract.View provideMineView() {
        return view;
    }

    /**
     * Returns the injected model unchanged, exposing it under the contract's Model type.
     */
    @FragmentScope
    @Provides
    CollegeNewcomerContract.Model provideMineModel(CollegeNewcomerModel model) {
        return model;
    }
}
