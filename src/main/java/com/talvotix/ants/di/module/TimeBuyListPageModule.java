package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TimeBuyListPageContract;
import com.talvotix.ants.mvp.model.data.TimeBuyListPageModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class TimeBuyListPageModule {

    private TimeBuyListPageContract.View view;

    public TimeBuyListPageModule(TimeBuyListPageContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TimeBuyListPageContract.View provideTimeBuyListPageView() {
        return view;
    }

    /**
     * Exposes TimeBuyListPageModel as the contract type.
     */
    @FragmentScope
    @Provides
    TimeBuyListPageContract.Model provideTimeBuyListPageModel(TimeBuyListPageModel model) {
        return model;
    }
}
