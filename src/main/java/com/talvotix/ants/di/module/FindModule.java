package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.data.FindModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class FindModule {

    private FindContract.View view;

    public FindModule(FindContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FindContract.View provideHomeView() {
        return view;
    }

    /**
     * Exposes FindModel as the contract type.
     */
    @FragmentScope
    @Provides
    FindContract.Model provideHomeModel(FindModel model) {
        return model;
    }
}
