/*
 * Dagger component declared with FragmentScope, though its single target is an activity, that
 * combines PaymentModule with AppComponent's bindings to inject ActivityPayment.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.PaymentModule;
import com.talvotix.ants.mvp.ui.payment.ActivityPayment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * @description 付款
 */
@FragmentScope
@Component(modules = PaymentModule.class, dependencies = AppComponent.class)
public interface PaymentComponent {
    void inject(ActivityPayment activity);
}
