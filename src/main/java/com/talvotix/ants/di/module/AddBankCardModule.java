/*
 * Hands its component the AddBankCardContract View passed into the constructor, and exposes the
 * injected AddBankCardModel as the contract Model. Both are ActivityScope, so one instance of each
 * is kept per component.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddBankCardContract;
import com.talvotix.ants.mvp.model.data.AddBankCardModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AddBankCardModule {

    private AddBankCardContract.View view;

    public AddBankCardModule(AddBankCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddBankCardContract.View provideMineView() {
        return view;
    }

    @ActivityScope
    @Provides
    AddBankCardContract.Model provideMineModel(AddBankCardModel model) {
        return model;
    }


}
