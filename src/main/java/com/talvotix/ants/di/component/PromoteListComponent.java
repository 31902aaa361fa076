/*
 * Dagger component injecting FragmentPromoteList from PromoteListModule plus the bindings
 * AppComponent exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.PromoteListModule;
import com.talvotix.ants.mvp.ui.promote.FragmentPromoteList;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * FragmentScope bindings live as long as the component instance that made them.
 */
@FragmentScope
@Component(modules = PromoteListModule.class, dependencies = AppComponent.class)
public interface PromoteListComponent {
    void inject(FragmentPromoteList fragment);
}
