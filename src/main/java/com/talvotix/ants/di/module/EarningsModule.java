/*
 * Binds the Earnings contract types at fragment scope. The view passed to the constructor is
 * stored and returned as EarningsContract.View, and an injected EarningsModel is returned as
 * EarningsContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.data.EarningsModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EarningsModule {
    /**
     * Only the constructor sets this. If it is null, EarningsModule_ProvideMineViewFactory.get()
     * throws NullPointerException.
     */
    private EarningsContract.View view;

    /**
     * 构建EarningsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EarningsModule(EarningsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EarningsContract.View provideMineView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    EarningsContract.Model provideMineModel(EarningsModel model) {
        return model;
    }
}
