/*
 * Dagger component that injects InviateActivity from InvitateModule plus AppComponent objects. Any
 * ActivityScope binding is held once per component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.InvitateModule;
import com.talvotix.ants.mvp.ui.inviate.InviateActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InvitateModule.class, dependencies = AppComponent.class)
public interface InviateComponent {
    void inject(InviateActivity activity);
}
