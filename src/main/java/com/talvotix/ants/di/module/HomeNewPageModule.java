/*
 * Dagger module that supplies the HomeNewPage screen's view and model contracts to a
 * fragment-scoped component, keyed by the HomeNewPageContract interfaces.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.data.HomeNewPageModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeNewPageModule {

    /**
     * Set once by the constructor and returned unchanged by provideHomeView, so a null view only
     * fails later in the view factory's null check.
     */
    private HomeNewPageContract.View view;

    public HomeNewPageModule(HomeNewPageContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeNewPageContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeNewPageContract.Model provideHomeModel(HomeNewPageModel model) {
        return model;
    }

}
