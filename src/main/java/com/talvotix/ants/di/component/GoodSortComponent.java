/*
 * Dagger component that fills FragmentGoodSort from GoodSortModule and AppComponent. Any
 * FragmentScope binding is created once per component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.GoodSortModule;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodSort;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = GoodSortModule.class, dependencies = AppComponent.class)
public interface GoodSortComponent {
    void inject(FragmentGoodSort fragment);
}
