/*
 * Binds the BaiWanProjectContact View and Model under ActivityScope: the view comes from the
 * constructor argument and the Model is the injected BaiWanProjectModel returned as is, so that
 * class must itself be obtainable from the Dagger graph.
 */
package com.talvotix.ants.di.module;

import com.talterex.hfbaby.baiwanproject.BaiWanProjectContact;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BaiWanProjectModule {
    private BaiWanProjectContact.View view;

    public BaiWanProjectModule(BaiWanProjectContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaiWanProjectContact.View provideMineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BaiWanProjectContact.Model provideMineModel(BaiWanProjectModel model) {
        return model;
    }
}
