/*
 * Binds SeeHistoryContract's View and Model under ActivityScope: the constructor keeps the view
 * that provideMineView returns, and provideMineModel exposes the injected SeeHistoryModel as the
 * contract's Model interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SeeHistoryContract;
import com.talvotix.ants.mvp.model.data.SeeHistoryModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SeeHistoryModule {

    private SeeHistoryContract.View view;

    public SeeHistoryModule(SeeHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SeeHistoryContract.View provideMineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public SeeHistoryContract.Model provideMineModel(SeeHistoryModel model) {
        return model;
    }
}
