/*
 * Gives its component the AddressAddContract View received in the constructor, and the injected
 * AddressAddModel returned under the contract Model type. Both bindings are FragmentScope, so each
 * is created once per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.data.AddressAddModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module

public class AddressAddModule {

    private AddressAddContract.View view;

    public AddressAddModule(AddressAddContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AddressAddContract.View provideHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    AddressAddContract.Model provideHomeModel(AddressAddModel model) {
        return model;
    }

}
