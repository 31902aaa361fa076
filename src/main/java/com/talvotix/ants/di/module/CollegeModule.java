/*
 * Binds the constructor's view as CollegeContract.View and the injected CollegeModel as its Model,
 * each under FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.data.CollegeModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CollegeModule {
    private CollegeContract.View view;

    /**
     * A null view is returned unchanged and then rejected by the view factory's null check.
     */
    public CollegeModule(CollegeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CollegeContract.View provideMineView() {
        return view;
    }

    @FragmentScope
    @Provides
    CollegeContract.Model provideMineModel(CollegeModel model) {
        return model;
    }
}
