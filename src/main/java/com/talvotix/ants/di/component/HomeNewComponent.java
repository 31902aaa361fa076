/*
 * Dagger component scoped to a fragment that combines HomeNewModule with bindings exported by
 * AppComponent and injects them into FragmentNewHome.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.HomeNewModule;
import com.talvotix.ants.mvp.ui.home.FragmentNewHome;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomeNewModule.class, dependencies = AppComponent.class)
public interface HomeNewComponent {


    void inject(FragmentNewHome fragment);

}
