/*
 * Dagger component that injects FragmentTimeBuyList from TimeBuyListPageModule plus AppComponent's
 * exposed bindings. FragmentScope bindings are kept as one instance per component.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.TimeBuyListPageModule;
import com.talvotix.ants.mvp.ui.timebuy.fragment.FragmentTimeBuyList;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TimeBuyListPageModule.class)
public interface TimeBuyListPageComponent {
    void inject(FragmentTimeBuyList fragmentTimeBuyList);
}
