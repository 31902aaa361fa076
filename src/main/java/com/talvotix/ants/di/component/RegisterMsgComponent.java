package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.RegisterMsgModule;
import com.talvotix.ants.mvp.ui.register.ActivityRegisterMsg;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * Injects ActivityRegisterMsg using RegisterMsgModule bindings; FragmentScope bindings are cached
 * per component instance.
 */
@FragmentScope
@Component(modules = RegisterMsgModule.class, dependencies = AppComponent.class)
public interface RegisterMsgComponent {

    void inject(ActivityRegisterMsg activityRegisterMsg);

}
