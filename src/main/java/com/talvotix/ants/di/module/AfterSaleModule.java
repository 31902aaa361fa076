/*
 * Keeps the AfterSaleContract.View given to its constructor and provides it as a FragmentScope
 * binding for the presenter, plus an injected AfterSaleModel typed as AfterSaleContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AfterSaleContract;
import com.talvotix.ants.mvp.model.data.AfterSaleModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AfterSaleModule {

    private AfterSaleContract.View view;

    /**
     * 构建AfterSaleModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AfterSaleModule(AfterSaleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AfterSaleContract.View provideMineView() {
        return view;
    }

    @FragmentScope
    @Provides
    AfterSaleContract.Model provideMineModel(AfterSaleModel model) {
        // Passes the injected model through unchanged, binding the concrete AfterSaleModel to the
        // contract interface.
        return model;
    }
}
