/*
 * Dagger component that injects CircleListActivity using CircleListModule and the bindings exposed
 * by its AppComponent dependency.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CircleListModule;
import com.talvotix.ants.mvp.ui.good.CircleListActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CircleListModule.class, dependencies = AppComponent.class)
public interface CircleListComponent {
    void inject(CircleListActivity circleListActivity);

}
