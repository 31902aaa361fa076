/*
 * Dagger component that injects PingJiaActivity from PingJiaModule and AppComponent's exposed
 * bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.PingJiaModule;
import com.talvotix.ants.mvp.ui.user.PingJiaActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PingJiaModule.class, dependencies = AppComponent.class)
public interface PingJiaComponent {
    void inject(PingJiaActivity activity);
}
