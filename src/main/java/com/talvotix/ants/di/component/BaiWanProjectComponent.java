/*
 * Dagger component under ActivityScope that injects BaiWanProjectActivity from BaiWanProjectModule
 * and the bindings exposed by the required AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talterex.hfbaby.baiwanproject.BaiWanProjectActivity;
import com.talvotix.ants.di.module.BaiWanProjectModule;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BaiWanProjectModule.class, dependencies = AppComponent.class)
public interface BaiWanProjectComponent {

    void inject(BaiWanProjectActivity baiWanProjectActivity);

}
