/*
 * Dagger component declared with FragmentScope, though its single target is an activity, that
 * combines OrderDetailModule with AppComponent's bindings to inject OrderDetailActivity.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.OrderDetailModule;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {

    void inject(OrderDetailActivity activity);

}
