/*
 * Retains the AliveShopManagerContract.View passed to its constructor and provides it as a
 * FragmentScope binding for a presenter. It also provides an injected AliveShopManagerModel typed
 * as AliveShopManagerContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AliveShopManagerContract;
import com.talvotix.ants.mvp.model.data.AliveShopManagerModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AliveShopManagerModule {

    private AliveShopManagerContract.View view;

    /**
     * 构建AliveShopManagerModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AliveShopManagerModule(AliveShopManagerContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AliveShopManagerContract.View provideMineView() {
        return view;
    }

    @FragmentScope
    @Provides
    AliveShopManagerContract.Model provideMineModel(AliveShopManagerModel model) {
        // Returns the injected model unchanged, binding the concrete class to the contract
        // interface.
        return model;
    }
}
