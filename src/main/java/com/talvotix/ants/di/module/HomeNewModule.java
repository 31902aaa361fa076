/*
 * Dagger module that supplies the HomeNew screen's view and model contracts to a fragment-scoped
 * component, keyed by the HomeNewContract interfaces.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.data.HomeNewModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeNewModule {

    /**
     * Set once by the constructor and returned unchanged by provideHomeView; a null here fails the
     * view factory's null check.
     */
    private HomeNewContract.View view;

    public HomeNewModule(HomeNewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeNewContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeNewContract.Model provideHomeModel(HomeNewModel model) {
        return model;
    }

}
