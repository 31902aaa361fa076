/*
 * Stores the AliveAlreadySelectGoodsContract.View passed to its constructor and offers it, along
 * with an AliveAlreadySelectGoodsModel exposed as the contract's Model. Both are ActivityScope
 * bindings, unlike the FragmentScope used by the address, after-sale, shop manager and anchor
 * modules here.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AliveAlreadySelectGoodsContract;
import com.talvotix.ants.mvp.model.data.AliveAlreadySelectGoodsModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AliveAlreadySelectGoodsModule {

    private AliveAlreadySelectGoodsContract.View view;

    /**
     * 构建AliveAlreadySelectGoodsModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AliveAlreadySelectGoodsModule(AliveAlreadySelectGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AliveAlreadySelectGoodsContract.View provideHomeView() {
        return view;
    }

    @ActivityScope
    @Provides
    AliveAlreadySelectGoodsContract.Model provideHomeModel(AliveAlreadySelectGoodsModel model) {
        // Returns its argument as is; only the static type narrows to the contract.
        return model;
    }
}
