/*
 * Binds SelectGoodsContract's View and Model for injection under ActivityScope: provideHomeView
 * returns the view passed to the constructor, and provideHomeModel returns the injected
 * SelectGoodsModel as the Model interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.data.SelectGoodsModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectGoodsModule {

    private SelectGoodsContract.View view;

    public SelectGoodsModule(SelectGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectGoodsContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectGoodsContract.Model provideHomeModel(SelectGoodsModel model) {
        return model;
    }
}
