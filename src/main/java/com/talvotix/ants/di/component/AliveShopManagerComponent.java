/*
 * Dagger component that injects ShopAliveManageFragment with bindings from AliveShopManagerModule
 * and AppComponent; an AppComponent must be supplied to the generated builder before building.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.AliveShopManagerModule;
import com.talvotix.ants.mvp.ui.user.fragment.ShopAliveManageFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AliveShopManagerModule.class, dependencies = AppComponent.class)
public interface AliveShopManagerComponent {

    void inject(ShopAliveManageFragment shopAliveManageFragment);

}
