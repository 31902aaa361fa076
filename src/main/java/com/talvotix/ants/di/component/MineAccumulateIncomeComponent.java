/*
 * Dagger component injecting MineAccumulateIncomeFragment from MineAccumulateIncomeModule and
 * AppComponent's exposed bindings; its builder needs an AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MineAccumulateIncomeModule;
import com.talvotix.ants.mvp.ui.user.fragment.MineAccumulateIncomeFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * Scoped bindings are made once per built component.
 */
@FragmentScope
@Component(modules = MineAccumulateIncomeModule.class, dependencies = AppComponent.class)
public interface MineAccumulateIncomeComponent {
    void inject(MineAccumulateIncomeFragment fragment);
}
