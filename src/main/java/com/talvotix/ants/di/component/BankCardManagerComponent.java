/*
 * Dagger component under ActivityScope that injects ActivityBankCardManager, drawing on
 * BankCardManagerModule and on bindings exposed by AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.BankCardManagerModule;
import com.talvotix.ants.mvp.ui.wallet.ActivityBankCardManager;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BankCardManagerModule.class, dependencies = AppComponent.class)
public interface BankCardManagerComponent {

    void inject(ActivityBankCardManager forgetPswActivity);
}
