/*
 * Dagger component that injects FragmentEarnings or FragmentPromoteEarnings, both served by one
 * EarningsModule plus the bindings AppComponent exposes, with the overload chosen by static
 * argument type.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.EarningsModule;
import com.talvotix.ants.mvp.ui.wallet.fragment.FragmentEarnings;
import com.talvotix.ants.mvp.ui.wallet.fragment.FragmentPromoteEarnings;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = EarningsModule.class, dependencies = AppComponent.class)
public interface EarningsComponent {

    void inject(FragmentEarnings mFragment);

    void inject(FragmentPromoteEarnings mFragment);
}
