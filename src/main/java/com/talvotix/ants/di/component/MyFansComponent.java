/*
 * Dagger component injecting MyFansActivity from MyFansModule and AppComponent's exposed bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MyFansModule;
import com.talvotix.ants.mvp.ui.user.MyFansActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

/**
 * Scoped bindings are shared only within one built component.
 */
@ActivityScope
@Component(modules = MyFansModule.class, dependencies = AppComponent.class)
public interface MyFansComponent {
    void inject(MyFansActivity activity);
}
