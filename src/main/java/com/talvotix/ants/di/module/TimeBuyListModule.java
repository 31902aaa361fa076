package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TimeBuyListContract;
import com.talvotix.ants.mvp.model.data.TimeBuyListModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class TimeBuyListModule {

    private TimeBuyListContract.View view;

    public TimeBuyListModule(TimeBuyListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TimeBuyListContract.View provideTimeBuyListView() {
        return view;
    }

    /**
     * Exposes TimeBuyListModel as the contract type.
     */
    @ActivityScope
    @Provides
    TimeBuyListContract.Model provideTimeBuyListModel(TimeBuyListModel model) {
        return model;
    }
}
