/*
 * Dagger component supplying MessageCenterInfoActivity from MessageCenterInfoModule and the
 * AppComponent dependency. Bindings with FragmentScope are created once per component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MessageCenterInfoModule;
import com.talvotix.ants.mvp.ui.user.MessageCenterInfoActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MessageCenterInfoModule.class, dependencies = AppComponent.class)
public interface MessageCenterInfoComponent {
    void inject(MessageCenterInfoActivity activity);
}
