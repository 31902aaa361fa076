/*
 * Dagger component that injects ShopManagerDialogActivity from ShopShareModule and AppComponent.
 * Its FragmentScope bindings live as long as the component instance that holds them.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShopShareModule;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerDialogActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShopShareModule.class)
public interface ShopShareComponent {
    void inject(ShopManagerDialogActivity shopShareDialog);
}
