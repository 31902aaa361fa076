/*
 * Dagger component that injects SaleroomActivity using SalerroomModule and AppComponent's exposed
 * bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.SalerroomModule;
import com.talvotix.ants.mvp.ui.user.SaleroomActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SalerroomModule.class, dependencies = AppComponent.class)
public interface SalerroomComponent {
    void inject(SaleroomActivity activity);
}
