/*
 * Dagger component injecting RelateAccountActivity from RelateAccountModule plus the bindings
 * AppComponent exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.RelateAccountModule;
import com.talvotix.ants.mvp.ui.user.RelateAccountActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = RelateAccountModule.class, dependencies = AppComponent.class)
public interface RelateAccountComponent {
    void inject(RelateAccountActivity activity);
}
