/*
 * Dagger component injecting MineInviterActivity from MineInviterModule and the bindings
 * AppComponent exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MineInviterModule;
import com.talvotix.ants.mvp.ui.user.MineInviterActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MineInviterModule.class, dependencies = AppComponent.class)
public interface MineInviterComponent {
    void inject(MineInviterActivity activity);
}
