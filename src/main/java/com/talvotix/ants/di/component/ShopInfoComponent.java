/*
 * Dagger component that injects ShopInfoActivity from ShopInfoModule and AppComponent.
 * FragmentScope bindings are cached once for each built component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShopInfoModule;
import com.talvotix.ants.mvp.ui.user.shop.ShopInfoActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShopInfoModule.class)
public interface ShopInfoComponent {
    void inject(ShopInfoActivity shopInfoActivity);
}
