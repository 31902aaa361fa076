/*
 * Dagger module for the HomeMore screen: returns the view passed to its constructor and binds the
 * injected HomeMoreModel as HomeMoreContract.Model, both FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.data.HomeMoreModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HomeMoreModule {

    private HomeMoreContract.View view;

    public HomeMoreModule(HomeMoreContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeMoreContract.View provideHomeView() {
        return this.view;
    }

    /**
     * Only the type changes; the model instance is passed through.
     */
    @FragmentScope
    @Provides
    HomeMoreContract.Model provideHomeModel(HomeMoreModel model) {
        return model;
    }
}
