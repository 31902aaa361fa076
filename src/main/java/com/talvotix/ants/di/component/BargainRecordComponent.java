/*
 * Dagger component that injects ActivityBargainRecord, combining BargainRecordModule with the
 * bindings exposed by its AppComponent dependency.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.BargainRecordModule;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainRecord;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BargainRecordModule.class, dependencies = AppComponent.class)
public interface BargainRecordComponent {
    void inject(ActivityBargainRecord bargainRecordActivity);
}
