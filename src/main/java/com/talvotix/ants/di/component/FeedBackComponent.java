/*
 * Dagger component that declares no inject or provision methods, built from FeedBackModule and a
 * required AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.FeedBackModule;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {

}
