/*
 * Dagger component under ActivityScope that injects FaPiaoActivity from FaPiaoModule and the
 * bindings of its AppComponent dependency.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.FaPiaoModule;
import com.talvotix.ants.mvp.ui.user.FaPiaoActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FaPiaoModule.class, dependencies = AppComponent.class)
public interface FaPiaoComponent {

    void inject(FaPiaoActivity faPiaoActivity);

}
