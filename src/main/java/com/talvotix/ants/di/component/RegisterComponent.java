/*
 * Dagger component that injects ActivityRegister using RegisterModule and AppComponent's exposed
 * bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.RegisterModule;
import com.talvotix.ants.mvp.ui.register.ActivityRegister;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * FragmentScope bindings are made once for each component instance.
 */
@FragmentScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(ActivityRegister activity);
}
