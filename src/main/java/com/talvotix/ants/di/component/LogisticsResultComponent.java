/*
 * Dagger component that injects LogisticsResultActviity using LogisticsResultModule and the
 * AppComponent. Bindings scoped ActivityScope live once per component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.LogisticsResultModule;
import com.talvotix.ants.mvp.ui.order.LogisticsResultActviity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LogisticsResultModule.class, dependencies = AppComponent.class)
public interface LogisticsResultComponent {
    void inject(LogisticsResultActviity activity);
}
