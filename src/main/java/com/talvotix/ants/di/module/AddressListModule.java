/*
 * Holds the AddressListContract.View passed in at construction and provides it as a FragmentScope
 * binding for a presenter, together with an injected AddressListModel typed as
 * AddressListContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.data.AddressListModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AddressListModule {

    private AddressListContract.View view;

    /**
     * 构建AddressListModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddressListModule(AddressListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AddressListContract.View provideHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    AddressListContract.Model provideHomeModel(AddressListModel model) {
        // Returns the argument unchanged; only its declared type narrows to the contract
        // interface.
        return model;
    }
}
