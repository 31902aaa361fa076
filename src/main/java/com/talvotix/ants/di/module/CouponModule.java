package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CouponContract;
import com.talvotix.ants.mvp.model.data.CouponModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class CouponModule {

    private CouponContract.View view;

    public CouponModule(CouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CouponContract.View provideHomeView() {
        return view;
    }

    /**
     * Exposes CouponModel as the contract type.
     */
    @ActivityScope
    @Provides
    CouponContract.Model provideHomeModel(CouponModel model) {
        return model;
    }
}
