/*
 * Dagger component injecting SendThinkActivity from SendThinkModule and the bindings AppComponent
 * exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.SendThinkModule;
import com.talvotix.ants.mvp.ui.good.SendThinkActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * FragmentScope bindings live once per built component.
 */
@FragmentScope
@Component(modules = SendThinkModule.class, dependencies = AppComponent.class)
public interface SendThinkComponent {
    void inject(SendThinkActivity activity);
}
