/*
 * Dagger component that injects PwdPayActivity from PwdPayModule and the bindings AppComponent
 * exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.PwdPayModule;
import com.talvotix.ants.mvp.ui.user.PwdPayActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = PwdPayModule.class, dependencies = AppComponent.class)
public interface PwdPayComponent {
    void inject(PwdPayActivity activity);
}
