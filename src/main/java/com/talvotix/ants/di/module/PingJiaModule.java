/*
 * Binds PingJiaContract's View and Model for Dagger: the View is the constructor argument, and the
 * Model is the injected PingJiaModel exposed as its contract type.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PingJiaContract;
import com.talvotix.ants.mvp.model.data.PingJiaModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PingJiaModule {

    private PingJiaContract.View view;

    /**
     * 构建PingJiaModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PingJiaModule(PingJiaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PingJiaContract.View provideView() {
        // Returns the stored reference as is, so a null given at construction comes back here.
        return view;
    }


    @ActivityScope
    @Provides
    PingJiaContract.Model provideModel(PingJiaModel model) {
        return model;
    }
}
