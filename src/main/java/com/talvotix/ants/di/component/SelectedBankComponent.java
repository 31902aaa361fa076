/*
 * Dagger component that injects ActivitySelectedBank using SelectedBankModlue and AppComponent's
 * exposed bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.SelectedBankModlue;
import com.talvotix.ants.mvp.ui.wallet.ActivitySelectedBank;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectedBankModlue.class, dependencies = AppComponent.class)
public interface SelectedBankComponent {
    void inject(ActivitySelectedBank activity);
}
