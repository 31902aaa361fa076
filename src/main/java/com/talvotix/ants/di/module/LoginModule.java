package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.LoginContract;
import com.talvotix.ants.mvp.model.data.LoginModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Stores the view at construction; the component must be given this module instance when built.
 */
@Module
public class LoginModule {

    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideHomeView() {
        return view;
    }

    /**
     * Exposes LoginModel as the contract type.
     */
    @ActivityScope
    @Provides
    LoginContract.Model provideHomeModel(LoginModel model) {
        return model;
    }
}
