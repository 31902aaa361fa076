/*
 * Dagger component injecting SaleHistoryActivity from SaleHistoryModule and the bindings
 * AppComponent exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.SaleHistoryModule;
import com.talvotix.ants.mvp.ui.user.SaleHistoryActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

/**
 * ActivityScope bindings give one instance per component object.
 */
@ActivityScope
@Component(modules = SaleHistoryModule.class, dependencies = AppComponent.class)
public interface SaleHistoryComponent {
    void inject(SaleHistoryActivity activity);
}
