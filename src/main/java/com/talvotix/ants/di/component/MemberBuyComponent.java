/*
 * Dagger component scoped to an activity that combines MemberBuyModule with bindings exported by
 * AppComponent and injects them into MemberBuyActivity.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MemberBuyModule;
import com.talvotix.ants.mvp.ui.member.MemberBuyActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MemberBuyModule.class, dependencies = AppComponent.class)
public interface MemberBuyComponent {
    void inject(MemberBuyActivity activity);
}
