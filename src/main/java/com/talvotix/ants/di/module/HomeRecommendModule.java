/*
 * Dagger module for the HomeRecommend screen: provides the view given at construction and binds
 * the injected HomeRecommendModel as HomeRecommendContract.Model, both marked FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.data.HomeRecommendModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HomeRecommendModule {

    private HomeRecommendContract.View view;

    public HomeRecommendModule(HomeRecommendContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeRecommendContract.View provideHomeView() {
        return this.view;
    }

    /**
     * FragmentScope makes the bound model shared within one scoped component.
     */
    @FragmentScope
    @Provides
    HomeRecommendContract.Model provideHomeModel(HomeRecommendModel model) {
        return model;
    }
}
