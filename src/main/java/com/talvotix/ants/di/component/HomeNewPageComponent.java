/*
 * Dagger component scoped to a fragment that combines HomeNewPageModule with bindings exported by
 * AppComponent and injects them into FragmentNewHomePage.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.HomeNewPageModule;
import com.talvotix.ants.mvp.ui.home.FragmentNewHomePage;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomeNewPageModule.class, dependencies = AppComponent.class)
public interface HomeNewPageComponent {

    void inject(FragmentNewHomePage fragment);

}
