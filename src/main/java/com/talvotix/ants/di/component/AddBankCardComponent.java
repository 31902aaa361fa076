/*
 * Dagger component that fills ActivityAddBankCard's injectable members from AddBankCardModule and
 * from what AppComponent exposes, with ActivityScope bindings shared within one component
 * instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.AddBankCardModule;
import com.talvotix.ants.mvp.ui.wallet.ActivityAddBankCard;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddBankCardModule.class, dependencies = AppComponent.class)
public interface AddBankCardComponent {

    void inject(ActivityAddBankCard forgetPswActivity);

}
