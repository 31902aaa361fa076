/*
 * Dagger module for the shop-share screen: it returns the View given to its constructor and
 * exposes the injected ShopShareModel as the contract's Model, both under fragment scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopShareContract;
import com.talvotix.ants.mvp.model.data.ShopShareModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopShareModule {
    private ShopShareContract.View view;

    /**
     * 构建ShopShareModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopShareModule(ShopShareContract.View view) {
        // Stored as passed; a null view is only rejected later, by the view factory's null check.
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShopShareContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ShopShareContract.Model provideMineModel(ShopShareModel model) {
        return model;
    }
}
