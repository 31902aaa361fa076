/*
 * Dagger component injecting FragmentPromoteOrderListPage from PromoteOrderListPageModule and
 * AppComponent's exposed bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.PromoteOrderListPageModule;
import com.talvotix.ants.mvp.ui.promote.FragmentPromoteOrderListPage;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * Scoped bindings are created once per built component and reused by later injections.
 */
@FragmentScope
@Component(modules = PromoteOrderListPageModule.class, dependencies = AppComponent.class)
public interface PromoteOrderListComponent {
    void inject(FragmentPromoteOrderListPage fragment);
}
