/*
 * Dagger module for the shop WxCard screen: it returns the View handed to its constructor and
 * exposes the injected ShopWxCardModel as the contract's Model, both under fragment scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopWxCardContract;
import com.talvotix.ants.mvp.model.data.ShopWxCardModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopWxCardModule {
    private ShopWxCardContract.View view;

    /**
     * 构建ShopWxCardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopWxCardModule(ShopWxCardContract.View view) {
        // Kept unchecked; a null view is only rejected later, when the view factory null-checks
        // it.
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShopWxCardContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ShopWxCardContract.Model provideMineModel(ShopWxCardModel model) {
        return model;
    }
}
