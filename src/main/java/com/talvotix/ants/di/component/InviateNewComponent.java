/*
 * Dagger component filling InviateNewActivity from InvitateNewModule and AppComponent.
 * ActivityScope bindings are created once for each component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.InvitateNewModule;
import com.talvotix.ants.mvp.ui.inviate.InviateNewActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InvitateNewModule.class, dependencies = AppComponent.class)
public interface InviateNewComponent {
    void inject(InviateNewActivity activity);
}
