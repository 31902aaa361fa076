/*
 * Dagger component that injects ActivityBargainShare using BargainShareModule and the bindings
 * exposed by AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.BargainShareModule;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainShare;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BargainShareModule.class, dependencies = AppComponent.class)
public interface BargainShareComponent {

    void inject(ActivityBargainShare bargainShareActivity);

}
