/*
 * Dagger component that injects MessageCenterActivity from MessageCenterModule and AppComponent.
 * Bindings marked FragmentScope are kept once per component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MessageCenterModule;
import com.talvotix.ants.mvp.ui.user.MessageCenterActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MessageCenterModule.class, dependencies = AppComponent.class)
public interface MessageCenterComponent {
    void inject(MessageCenterActivity activity);
}
