/*
 * Dagger component injecting MineTraceActivity from MineTraceModule and the bindings AppComponent
 * exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MineTraceModule;
import com.talvotix.ants.mvp.ui.user.MineTraceActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MineTraceModule.class, dependencies = AppComponent.class)
public interface MineTraceComponet {
    void inject(MineTraceActivity activity);
}
