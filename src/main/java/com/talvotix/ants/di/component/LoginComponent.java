/*
 * Dagger component scoped to an activity that combines LoginModule with bindings exported by
 * AppComponent and injects them into ActivityLogin.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.LoginModule;
import com.talvotix.ants.mvp.ui.register.ActivityLogin;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {

    void inject(ActivityLogin activity);
}
