/*
 * Dagger component that injects AreaSelectActivity using AreaSelectModule and the bindings exposed
 * by the AppComponent it depends on.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.AreaSelectModule;
import com.talvotix.ants.mvp.ui.user.AreaSelectActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AreaSelectModule.class, dependencies = AppComponent.class)
public interface AreaSelectComponent {

    void inject(AreaSelectActivity addressAddActivity);

}
