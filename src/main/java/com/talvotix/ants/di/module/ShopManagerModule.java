/*
 * Dagger module for the shop-manager screen: it returns the View supplied to its constructor and
 * binds the injected ShopManagerModel as the contract's Model, both under fragment scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopManagerContract;
import com.talvotix.ants.mvp.model.data.ShopManagerModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopManagerModule {
    private ShopManagerContract.View view;

    /**
     * 构建ShopManagerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopManagerModule(ShopManagerContract.View view) {
        // Not checked here; a null view is caught only when the view factory applies its null
        // check.
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShopManagerContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ShopManagerContract.Model provideMineModel(ShopManagerModel model) {
        return model;
    }
}
