/*
 * Dagger component that injects ActivityTiXianLiShi using TiXianLiShiModule plus AppComponent's
 * exposed bindings. ActivityScope bindings are kept once per built component.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.TiXianLiShiModule;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianLiShi;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TiXianLiShiModule.class)
public interface TiXianLiShiComponent {
    void inject(ActivityTiXianLiShi activityTiXianLiShi);
}
