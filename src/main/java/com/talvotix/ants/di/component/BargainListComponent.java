/*
 * Dagger component that injects ActivityBargainList using BargainListModule and the bindings the
 * AppComponent dependency exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.BargainListModule;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainList;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BargainListModule.class, dependencies = AppComponent.class)
public interface BargainListComponent {
    void inject(ActivityBargainList bargainRecordActivity);
}
