/*
 * Binds the constructor's view as ChannelContract.View and the injected ChannelModel as its Model,
 * each under FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.data.ChannelModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ChannelModule {
    private ChannelContract.View view;

    /**
     * A null view makes the view factory throw a NullPointerException when the View is requested.
     */
    public ChannelModule(ChannelContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChannelContract.View provideHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    ChannelContract.Model provideHomeModel(ChannelModel model) {
        return model;
    }
}
