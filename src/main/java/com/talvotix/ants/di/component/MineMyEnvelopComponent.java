/*
 * Dagger component that injects MineMyEnvelopActivity with bindings from MineMyEnvelopModule and
 * AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MineMyEnvelopModule;
import com.talvotix.ants.mvp.ui.user.MineMyEnvelopActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

/**
 * ActivityScope bindings give one instance per built component.
 */
@ActivityScope
@Component(modules = MineMyEnvelopModule.class, dependencies = AppComponent.class)
public interface MineMyEnvelopComponent {
    void inject(MineMyEnvelopActivity activity);
}
