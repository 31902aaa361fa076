/*
 * Supplies the password pay screen's view and model for injection. The view is taken from the
 * constructor, and the model contract is bound to the injected PwdPayModel, both under the
 * fragment scope annotation.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PwdPayContract;
import com.talvotix.ants.mvp.model.data.PwdPayModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PwdPayModule {

    private PwdPayContract.View view;

    public PwdPayModule(PwdPayContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PwdPayContract.View provideHomeView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    PwdPayContract.Model provideHomeModel(PwdPayModel model) {
        return model;
    }
}
