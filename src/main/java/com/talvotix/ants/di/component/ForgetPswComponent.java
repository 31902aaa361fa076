/*
 * Dagger component that injects ActivityForgetPsw, combining ForgetPswModule's bindings with those
 * of the required AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.mvp.ui.register.ActivityForgetPsw;
import com.talvotix.ants.di.module.ForgetPswModule;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ForgetPswModule.class, dependencies = AppComponent.class)
public interface ForgetPswComponent {

    void inject(ActivityForgetPsw forgetPswActivity);

}
