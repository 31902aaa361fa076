package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.GoodDetailModule;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * Declares no inject methods, so a built instance injects nothing.
 */
@FragmentScope
@Component(modules = GoodDetailModule.class, dependencies = AppComponent.class)
public interface GoodDetailComponent {


}
