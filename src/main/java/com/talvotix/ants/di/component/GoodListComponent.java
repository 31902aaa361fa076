/*
 * Dagger component that injects FragmentGoodList from GoodListModule, taking app-wide objects from
 * AppComponent. Bindings scoped FragmentScope live once per component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.GoodListModule;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = GoodListModule.class, dependencies = AppComponent.class)
public interface GoodListComponent {
    void inject(FragmentGoodList fragment);
}
