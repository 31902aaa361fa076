/*
 * Supplies SalerromContract's View and Model to Dagger: provideMineView returns the view stored at
 * construction and provideMineModel returns the injected SalerromModel typed as the contract's
 * Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SalerromContract;
import com.talvotix.ants.mvp.model.data.SalerromModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SalerroomModule {

    private SalerromContract.View view;

    public SalerroomModule(SalerromContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SalerromContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SalerromContract.Model provideMineModel(SalerromModel model) {
        return model;
    }
}
