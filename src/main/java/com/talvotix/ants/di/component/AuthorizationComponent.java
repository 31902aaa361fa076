/*
 * Dagger component that injects ActivityAuthorization, combining AuthorizationModule's bindings
 * with those exposed by the required AppComponent dependency.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.mvp.ui.register.ActivityAuthorization;
import com.talvotix.ants.di.module.AuthorizationModule;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AuthorizationModule.class, dependencies = AppComponent.class)
public interface AuthorizationComponent {

    void inject(ActivityAuthorization authorizationActivity);

}
