/*
 * Dagger component injecting GoodShareDialogActivity from GoodShareModule plus AppComponent
 * objects. Bindings marked FragmentScope are kept once per component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.GoodShareModule;
import com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = GoodShareModule.class, dependencies = AppComponent.class)
public interface GoodShareComponent {
    void inject(GoodShareDialogActivity activity);
}
