/*
 * Dagger component that injects RobCommissionFragment from RobCommissionModule and AppComponent's
 * exposed bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.RobCommissionModule;
import com.talvotix.ants.mvp.ui.user.fragment.RobCommissionFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * Each built component keeps its own FragmentScope instances.
 */
@FragmentScope
@Component(modules = RobCommissionModule.class, dependencies = AppComponent.class)
public interface RobCommissionComponent {
    void inject(RobCommissionFragment fragment);
}
