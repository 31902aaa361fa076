/*
 * Dagger component that injects OrderTraceActivity using TraceModule and AppComponent.
 * FragmentScope bindings are created once per built component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.TraceModule;
import com.talvotix.ants.mvp.ui.order.OrderTraceActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TraceModule.class)
public interface TraceComponent {
    void inject(OrderTraceActivity orderTraceActivity);
}
