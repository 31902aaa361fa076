/*
 * Dagger component injecting ActivityQuickPay from QuickPayModules and AppComponent, which the
 * builder must receive.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.QuickPayModules;
import com.talvotix.ants.mvp.ui.payment.ActivityQuickPay;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = QuickPayModules.class, dependencies = AppComponent.class)
public interface QuickPayComponent {
    void inject(ActivityQuickPay activity);
}
