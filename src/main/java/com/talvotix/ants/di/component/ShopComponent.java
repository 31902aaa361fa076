/*
 * Dagger component that injects ActivityShop from ShopModule plus the bindings AppComponent
 * exposes. ActivityScope bindings are created once per built component.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShopModule;
import com.talvotix.ants.mvp.ui.good.ActivityShop;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopModule.class)
public interface ShopComponent {
    void inject(ActivityShop activityShop);
}
