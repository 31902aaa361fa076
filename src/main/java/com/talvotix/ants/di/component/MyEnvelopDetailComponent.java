/*
 * Dagger component that supplies ActivityMyEnvelopDetail's injected members from
 * MyEnvelopDetailModule and AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MyEnvelopDetailModule;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnvelopDetail;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

/**
 * ActivityScope keeps one instance of each scoped binding per component object.
 */
@ActivityScope
@Component(modules = MyEnvelopDetailModule.class, dependencies = AppComponent.class)
public interface MyEnvelopDetailComponent {
    void inject(ActivityMyEnvelopDetail activity);
}
