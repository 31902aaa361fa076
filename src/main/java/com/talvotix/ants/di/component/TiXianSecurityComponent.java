/*
 * Dagger component that injects ActivityTiXianSecurity from TiXianSecurityModule and the bindings
 * AppComponent exposes. ActivityScope bindings are created once for each component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.TiXianSecurityModule;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianSecurity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TiXianSecurityModule.class)
public interface TiXianSecurityComponent {
    void inject(ActivityTiXianSecurity activityTiXianSecurity);
}
