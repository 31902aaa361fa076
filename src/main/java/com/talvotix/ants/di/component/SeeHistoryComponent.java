/*
 * Dagger component injecting SeeHistoryActivity from SeeHistoryModule plus AppComponent, which
 * must be set on its builder.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.SeeHistoryModule;
import com.talvotix.ants.mvp.ui.user.SeeHistoryActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SeeHistoryModule.class, dependencies = AppComponent.class)
public interface SeeHistoryComponent {
    void inject(SeeHistoryActivity activity);
}
