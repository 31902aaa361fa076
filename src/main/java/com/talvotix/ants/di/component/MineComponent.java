/*
 * Dagger component scoped to a fragment that combines MineModule with bindings exported by
 * AppComponent and injects them into MineNewFragment.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MineModule;
import com.talvotix.ants.mvp.ui.user.MineNewFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {


    void inject(MineNewFragment fragment);

}
