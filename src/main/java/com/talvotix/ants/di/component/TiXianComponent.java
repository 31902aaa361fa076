/*
 * Dagger component that injects ActivityTiXian from TiXianModule and AppComponent. ActivityScope
 * bindings are created once per built component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.TiXianModule;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXian;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TiXianModule.class)
public interface TiXianComponent {
    void inject(ActivityTiXian activityTiXian);
}
