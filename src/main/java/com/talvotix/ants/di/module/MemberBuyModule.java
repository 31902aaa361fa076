/*
 * Dagger module that supplies the MemberBuy screen's view and model contracts to an
 * activity-scoped component, keyed by the MemberBuyContract interfaces.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.data.MemberBuyModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberBuyModule {

    /**
     * Set once by the constructor and returned unchanged by provideHomeView; a null here fails the
     * view factory's null check.
     */
    private MemberBuyContract.View view;

    public MemberBuyModule(MemberBuyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberBuyContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MemberBuyContract.Model provideHomeModel(MemberBuyModel model) {
        return model;
    }

}
