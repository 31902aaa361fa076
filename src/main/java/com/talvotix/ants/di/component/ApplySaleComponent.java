/*
 * Dagger component that injects ApplySaleActivity using ApplySaleModule together with whatever
 * bindings the required AppComponent dependency exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ApplySaleModule;
import com.talvotix.ants.mvp.ui.order.ApplySaleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ApplySaleModule.class, dependencies = AppComponent.class)
public interface ApplySaleComponent {

    void inject(ApplySaleActivity afterSaleActivity);

}
