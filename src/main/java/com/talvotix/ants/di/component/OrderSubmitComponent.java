/*
 * Dagger component injecting FragmentSubmitOrder from OrderSubmitModule and the bindings
 * AppComponent exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.OrderSubmitModule;
import com.talvotix.ants.mvp.ui.order.fragment.FragmentSubmitOrder;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * FragmentScope bindings are built once per component instance and reused across its injections.
 */
@FragmentScope
@Component(modules = OrderSubmitModule.class, dependencies = AppComponent.class)
public interface OrderSubmitComponent {
    void inject(FragmentSubmitOrder fragment);
}
