/*
 * Binds BankCardManagerContact under ActivityScope: provideBankCardView returns the view passed to
 * the constructor, and provideBankCardModel returns the injected BankCardmanagerModel as
 * BankCardManagerContact.Modle, so Dagger must be able to build that model class.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BankCardManagerContact;
import com.talvotix.ants.mvp.model.data.BankCardmanagerModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BankCardManagerModule {
    private BankCardManagerContact.View view;

    public BankCardManagerModule(BankCardManagerContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BankCardManagerContact.View provideBankCardView () {
        return this.view;
    }

    @ActivityScope
    @Provides
    BankCardManagerContact.Modle provideBankCardModel(BankCardmanagerModel model) {
        return model;
    }
}
