/*
 * Supplies the Wallet screen's view and model to dependency injection: the view passed to the
 * constructor is returned as WalletContract.View, and the injected WalletModel is exposed as
 * WalletContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.WalletContract;
import com.talvotix.ants.mvp.model.data.WalletModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WalletModule {
    private WalletContract.View view;

    /**
     * 构建WalletModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WalletModule(WalletContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WalletContract.View provideMineView() {
        return this.view;
    }

    /**
     * FragmentScope makes a component of that scope reuse one model instance for its lifetime.
     */
    @FragmentScope
    @Provides
    WalletContract.Model provideMineModel(WalletModel model) {
        return model;
    }

}
