/*
 * Dagger component that injects ActivitySelectGoods from SelectGoodsModule and the bindings
 * AppComponent exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.SelectGoodsModule;
import com.talvotix.ants.mvp.ui.good.ActivitySelectGoods;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

/**
 * Scoped bindings are reused only within one built component.
 */
@ActivityScope
@Component(modules = SelectGoodsModule.class, dependencies = AppComponent.class)
public interface SelectGoodsComponent {
    void inject(ActivitySelectGoods activity);
}
