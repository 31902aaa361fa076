/*
 * Dagger module for the shop-signage screen: it returns the View passed to its constructor and
 * binds the injected ShopSignageModel as the contract's Model, both under fragment scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopSignageContract;
import com.talvotix.ants.mvp.model.data.ShopSignageModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopSignageModule {
    private ShopSignageContract.View view;

    /**
     * 构建ShopSignageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopSignageModule(ShopSignageContract.View view) {
        // Not validated here; a null view is caught only when the view factory runs its null
        // check.
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShopSignageContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ShopSignageContract.Model provideMineModel(ShopSignageModel model) {
        return model;
    }
}
