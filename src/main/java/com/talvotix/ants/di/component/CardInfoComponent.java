/*
 * Dagger component scoped to an activity that combines CardInfoModule with bindings exported by
 * AppComponent and injects them into CardInfoActivity.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CardInfoModule;
import com.talvotix.ants.mvp.ui.member.CardInfoActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CardInfoModule.class, dependencies = AppComponent.class)
public interface CardInfoComponent {
    void inject(CardInfoActivity activity);
}
