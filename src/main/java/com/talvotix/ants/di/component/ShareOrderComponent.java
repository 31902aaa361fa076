/*
 * Dagger component that injects a ShareGoodsOrder with ShareOrderModule bindings and the bindings
 * AppComponent exposes. ActivityScope bindings are made once per built component.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShareOrderModule;
import com.talvotix.ants.mvp.ui.user.ShareGoodsOrder;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShareOrderModule.class)
public interface ShareOrderComponent {
    void inject(ShareGoodsOrder shareGoodsOrder);
}
