package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianContact;
import com.talvotix.ants.mvp.model.data.TiXianModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class TiXianModule {

    private TiXianContact.View view;

    public TiXianModule(TiXianContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TiXianContact.View provideTiXianView() {
        return view;
    }

    /**
     * Exposes TiXianModel as the contract type.
     */
    @ActivityScope
    @Provides
    TiXianContact.Model provideTiXianModel(TiXianModel model) {
        return model;
    }
}
