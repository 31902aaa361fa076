/*
 * Dagger component that injects FragmentPagerView using OrderIncomeModule, both from the
 * com.talterex.hfbaby.income package, plus AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talterex.hfbaby.income.FragmentPagerView;
import com.talterex.hfbaby.income.OrderIncomeModule;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = OrderIncomeModule.class, dependencies = AppComponent.class)
public interface OrderIncomeComponent {
    void inject(FragmentPagerView fragment);
}
