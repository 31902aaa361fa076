/*
 * Dagger module for the shop-info screen: it returns the View passed in at construction and
 * exposes the injected ShopInfoModel as the contract's Model, both under fragment scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopInfoContract;
import com.talvotix.ants.mvp.model.data.ShopInfoModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopInfoModule {
    private ShopInfoContract.View view;

    /**
     * 构建ShopInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopInfoModule(ShopInfoContract.View view) {
        // Kept as given; a null view is only rejected when the view factory null-checks it.
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShopInfoContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ShopInfoContract.Model provideMineModel(ShopInfoModel model) {
        return model;
    }
}
