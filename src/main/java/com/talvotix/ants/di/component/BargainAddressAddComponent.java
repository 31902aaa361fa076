/*
 * Dagger component that injects ActivityBargainGoods, supplying it from BargainAddressAddModule
 * plus the bindings exposed by the required AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.BargainAddressAddModule;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainGoods;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BargainAddressAddModule.class, dependencies = AppComponent.class)
public interface BargainAddressAddComponent {

    void inject(ActivityBargainGoods bargainGoodsActivity);

}
