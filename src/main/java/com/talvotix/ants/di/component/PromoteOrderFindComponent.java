/*
 * Dagger component that injects both FragmentPromoteOrderFind and PromoteFindOrderActivity from
 * PromoteOrderFindModule and AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.PromoteOrderFindModule;
import com.talvotix.ants.mvp.ui.promote.PromoteFindOrderActivity;
import com.talvotix.ants.mvp.ui.promote.fragment.FragmentPromoteOrderFind;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

/**
 * Targets injected through the same component object share its ActivityScope instances; separate
 * components do not.
 */
@ActivityScope
@Component(modules = PromoteOrderFindModule.class, dependencies = AppComponent.class)
public interface PromoteOrderFindComponent {
    void inject(FragmentPromoteOrderFind fragment);
    void inject(PromoteFindOrderActivity activity);
}
