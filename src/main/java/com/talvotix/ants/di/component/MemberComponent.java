/*
 * Dagger component under ActivityScope that combines MemberModule with AppComponent's bindings and
 * can inject both MemberNewActivity and MemberFragment; targets injected from one component
 * instance share its scoped objects.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MemberModule;
import com.talvotix.ants.mvp.ui.member.MemberNewActivity;
import com.talvotix.ants.mvp.ui.member.fragment.MemberFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MemberModule.class, dependencies = AppComponent.class)
public interface MemberComponent {
    void inject(MemberNewActivity activity);

    void inject(MemberFragment fragment);
}
