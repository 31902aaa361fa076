/*
 * Dagger component whose single inject method fills a GoodDetailActivity from GoodDetailModule and
 * the AppComponent dependency, which must be supplied to the builder before building.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.GoodDetailModule;
import com.talvotix.ants.mvp.ui.good.GoodDetailActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * Injects GoodDetailActivity, whose setupActivityComponent calls inject(this).
 */
@FragmentScope
@Component(modules = GoodDetailModule.class, dependencies = AppComponent.class)
public interface GoodDetailComponent {
    void inject(GoodDetailActivity activity);
}
