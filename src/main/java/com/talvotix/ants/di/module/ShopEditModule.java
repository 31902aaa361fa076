/*
 * Dagger module for the shop-edit screen: it returns the View handed to its constructor and
 * exposes the injected ShopEditModel as the contract's Model, both under fragment scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopEditContract;
import com.talvotix.ants.mvp.model.data.ShopEditModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopEditModule {
    private ShopEditContract.View view;

    /**
     * 构建ShopEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopEditModule(ShopEditContract.View view) {
        // Stored unchecked; a null view only fails later, when the view factory null-checks it.
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShopEditContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ShopEditContract.Model provideMineModel(ShopEditModel model) {
        return model;
    }
}
