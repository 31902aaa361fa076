/*
 * Supplies the register screen's view and model for injection. The view is taken from the
 * constructor, and the model contract is bound to the injected RegisterModel, both under the
 * fragment scope annotation.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RegisterContract;
import com.talvotix.ants.mvp.model.data.RegisterModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class RegisterModule {

    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RegisterContract.View provideHomeView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    RegisterContract.Model provideHomeModel(RegisterModel model) {
        return model;
    }
}
