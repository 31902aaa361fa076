/*
 * Binds SaleHistoryContract's View and Model for injection under ActivityScope: provideMineView
 * returns the view passed to the constructor unchanged, and provideMineModel returns the injected
 * SaleHistoryModel as the Model interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SaleHistoryContract;
import com.talvotix.ants.mvp.model.data.SaleHistoryModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleHistoryModule {

    private SaleHistoryContract.View view;

    public SaleHistoryModule(SaleHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SaleHistoryContract.View provideMineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public SaleHistoryContract.Model provideMineModel(SaleHistoryModel model) {
        return model;
    }
}
