/*
 * Dagger component under ActivityScope that injects BargainResultActivity from BargainResultModule
 * and the required AppComponent's exposed bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.BargainResultModule;
import com.talvotix.ants.mvp.ui.bargain.BargainResultActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BargainResultModule.class, dependencies = AppComponent.class)
public interface BargainResultComponent {

    void inject(BargainResultActivity bargainResultActivity);
}
