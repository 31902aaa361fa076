/*
 * Dagger component that fills a FragmentShopCart's injected members from ShopCartModule and
 * AppComponent. FragmentScope bindings are shared for the life of one component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShopCartModule;
import com.talvotix.ants.mvp.ui.shopcart.FragmentShopCart;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShopCartModule.class)
public interface ShopCartComponent {
    void inject(FragmentShopCart fragment);
}
