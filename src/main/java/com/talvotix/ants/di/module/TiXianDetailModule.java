package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianDetailContact;
import com.talvotix.ants.mvp.model.data.TiXianDetailModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class TiXianDetailModule {

    private TiXianDetailContact.View view;

    public TiXianDetailModule(TiXianDetailContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TiXianDetailContact.View provideTiXianDetailView() {
        return view;
    }

    /**
     * Exposes TiXianDetailModel as the contract type.
     */
    @ActivityScope
    @Provides
    TiXianDetailContact.Model provideTiXianDetailModel(TiXianDetailModel model) {
        return model;
    }
}
