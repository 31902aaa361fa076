/*
 * FragmentScope Dagger module for ShopCartContract. Its View binding is the view passed to the
 * constructor, and its Model binding is the injected ShopCartModel returned as the Model
 * interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopCartContract;
import com.talvotix.ants.mvp.model.data.ShopCartModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ShopCartModule {

    private ShopCartContract.View view;

    public ShopCartModule(ShopCartContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShopCartContract.View provideHomeView(){
        return view;
    }

    @FragmentScope
    @Provides
    ShopCartContract.Model provideHomeModel(ShopCartModel model){
        return model;
    }
}
