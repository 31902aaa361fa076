/*
 * Dagger component that injects AfterSaleActivity, drawing bindings from AfterSaleModule and from
 * the AppComponent that must be given to its builder.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.AfterSaleModule;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AfterSaleModule.class, dependencies = AppComponent.class)
public interface AfterSaleComponent {

    void inject(AfterSaleActivity afterSaleActivity);

}
