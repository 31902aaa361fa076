/*
 * Dagger component scoped to an activity that combines CardRefundModule with bindings exported by
 * AppComponent and injects them into CardRefundActivity.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CardRefundModule;
import com.talvotix.ants.mvp.ui.member.CardRefundActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CardRefundModule.class, dependencies = AppComponent.class)
public interface CardRefundComponent {
    void inject(CardRefundActivity activity);
}
