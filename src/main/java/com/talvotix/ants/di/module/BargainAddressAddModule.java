/*
 * Binds BarginAddressAddContract under FragmentScope: provideHomeView returns the view given to
 * the constructor and provideHomeModel returns the injected BargainAddressAddModel unchanged as
 * the contract's Model, so Dagger must be able to build that model class from elsewhere in the
 * graph.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BarginAddressAddContract;
import com.talvotix.ants.mvp.model.data.BargainAddressAddModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BargainAddressAddModule {
    private BarginAddressAddContract.View view;

    public BargainAddressAddModule(BarginAddressAddContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BarginAddressAddContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BarginAddressAddContract.Model provideHomeModel(BargainAddressAddModel model) {
        return model;
    }

}
