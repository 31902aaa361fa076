/*
 * Dagger component that fills ActivityTiXianDetail's injected members from TiXianDetailModule and
 * AppComponent. ActivityScope bindings are made once per component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.TiXianDetailModule;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianDetail;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TiXianDetailModule.class)
public interface TiXianDetailComponent {
    void inject(ActivityTiXianDetail activityTiXianDetail);
}
