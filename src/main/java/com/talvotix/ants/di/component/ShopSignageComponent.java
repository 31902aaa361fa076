/*
 * Dagger component that supplies ShopSignageImgListActivity's injected members from
 * ShopSignageModule and the bindings AppComponent exposes. FragmentScope bindings are cached once
 * per component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShopSignageModule;
import com.talvotix.ants.mvp.ui.user.shop.ShopSignageImgListActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShopSignageModule.class)
public interface ShopSignageComponent {
    void inject(ShopSignageImgListActivity shopSignageImgListActivity);
}
