/*
 * One Dagger component serves three targets: ShopManageFragment, ShopNoLiveManagerFragment and
 * ShopManagerActivity each get members from ShopManagerModule and AppComponent. Scoped bindings
 * are shared only among targets injected by the same component instance. A target that builds its
 * own component gets its own copies.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShopManagerModule;
import com.talvotix.ants.mvp.ui.user.fragment.ShopManageFragment;
import com.talvotix.ants.mvp.ui.user.fragment.ShopNoLiveManagerFragment;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShopManagerModule.class)
public interface ShopManagerComponent {
    void inject(ShopManageFragment fragment);
    void inject(ShopNoLiveManagerFragment fragment);
    void inject(ShopManagerActivity activity);
}
