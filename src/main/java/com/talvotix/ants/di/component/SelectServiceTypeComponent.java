/*
 * Dagger component injecting ActivitySelectServiceType from SelectServiceTypeModule and
 * AppComponent's exposed bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.SelectServiceTypeModule;
import com.talvotix.ants.mvp.ui.order.ActivitySelectServiceType;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

/**
 * ActivityScope bindings are created once per component instance and reused by its later
 * injections.
 */
@ActivityScope
@Component(modules = SelectServiceTypeModule.class, dependencies = AppComponent.class)
public interface SelectServiceTypeComponent {
    void inject(ActivitySelectServiceType activity);
}
