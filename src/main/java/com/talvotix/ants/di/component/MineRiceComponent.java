/*
 * Dagger component injecting MineRiceFragment from MineRiceModule plus AppComponent, which must be
 * supplied when building it.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MineRiceModule;
import com.talvotix.ants.mvp.ui.user.fragment.MineRiceFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MineRiceModule.class, dependencies = AppComponent.class)
public interface MineRiceComponent {
    void inject(MineRiceFragment fragment);
}
