/*
 * Dagger component that injects FragmentNewMoreView using HomeMoreModule and AppComponent.
 * FragmentScope bindings are shared within one component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.HomeMoreModule;
import com.talvotix.ants.mvp.ui.home.FragmentNewMoreView;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomeMoreModule.class, dependencies = AppComponent.class)
public interface HomeMoreComponent {
    void inject(FragmentNewMoreView fragment);
}
