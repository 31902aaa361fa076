/*
 * Dagger component scoped to a fragment that combines FindModule with bindings exported by
 * AppComponent and injects them into FragmentFind.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.FindModule;
import com.talvotix.ants.mvp.ui.find.FragmentFind;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = FindModule.class, dependencies = AppComponent.class)
public interface FindComponent {
    void inject(FragmentFind fragment);
}
