/*
 * Supplies RegisterMsgContract's View and Model to Dagger: provideHomeView returns the view object
 * handed to the constructor unchanged, and provideHomeModel exposes the injected RegisterMsgModel
 * under the contract's Model interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RegisterMsgContract;
import com.talvotix.ants.mvp.model.data.RegisterMsgModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterMsgModule {

    private RegisterMsgContract.View view;

    public RegisterMsgModule(RegisterMsgContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RegisterMsgContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RegisterMsgContract.Model provideHomeModel(RegisterMsgModel model) {
        return model;
    }
}
