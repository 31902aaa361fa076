/*
 * Dagger component that injects ActivityMyEnveloplishi using MyEnvelopLishiModule and bindings
 * exposed by AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MyEnvelopLishiModule;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnveloplishi;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyEnvelopLishiModule.class, dependencies = AppComponent.class)
public interface MyEnvelopLishiComponent {
    void inject(ActivityMyEnveloplishi activity);
}
