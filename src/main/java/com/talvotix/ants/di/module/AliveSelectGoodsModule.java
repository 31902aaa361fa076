/*
 * Captures the AliveSelectGoodsContract.View given at construction and provides it as an
 * ActivityScope binding for a presenter. It does the same for an injected AliveSelectGoodsModel
 * typed as AliveSelectGoodsContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AliveSelectGoodsContract;
import com.talvotix.ants.mvp.model.data.AliveSelectGoodsModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AliveSelectGoodsModule {

    private AliveSelectGoodsContract.View view;

    /**
     * 构建AliveSelectGoodsModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AliveSelectGoodsModule(AliveSelectGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AliveSelectGoodsContract.View provideHomeView() {
        return view;
    }

    @ActivityScope
    @Provides
    AliveSelectGoodsContract.Model provideHomeModel(AliveSelectGoodsModel model) {
        // The argument comes back unchanged; only its declared type becomes the contract
        // interface.
        return model;
    }
}
