package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeContract;
import com.talvotix.ants.mvp.model.data.HomeModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class HomeModule {

    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return view;
    }

    /**
     * Exposes HomeModel as the contract type.
     */
    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
