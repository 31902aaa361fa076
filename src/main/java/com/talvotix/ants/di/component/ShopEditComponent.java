/*
 * Dagger component that injects ShopEditActivity using ShopEditModule and AppComponent.
 * FragmentScope bindings stay single instances within each built component.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShopEditModule;
import com.talvotix.ants.mvp.ui.user.shop.ShopEditActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShopEditModule.class)
public interface ShopEditComponent {
    void inject(ShopEditActivity shopEditActivity);
}
