/*
 * Dagger component that injects FragmentDetailFind using FindDetailModule and the bindings exposed
 * by AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.FindDetailModule;
import com.talvotix.ants.mvp.ui.find.FragmentDetailFind;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = FindDetailModule.class, dependencies = AppComponent.class)
public interface FindDetailComponent {

    void inject(FragmentDetailFind mFragment);
}
