/*
 * Dagger component that fills TimeBuyListActivity's injected members from TimeBuyListModule and
 * AppComponent. ActivityScope bindings are made once per built component.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.TimeBuyListModule;
import com.talvotix.ants.mvp.ui.timebuy.TimeBuyListActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TimeBuyListModule.class)
public interface TimeBuyListComponent {
    void inject(TimeBuyListActivity timeBuyListActivity);
}
