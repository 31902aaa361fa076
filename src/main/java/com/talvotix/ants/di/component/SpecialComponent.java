/*
 * Dagger component shared by ActivitySpecial and ActivitySpecial2, both drawing on SpecialModule
 * and AppComponent. The overloaded inject picks its target by the argument's static type, and
 * ActivityScope bindings are made once per component.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.SpecialModule;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial2;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SpecialModule.class)
public interface SpecialComponent {
    void inject(ActivitySpecial2 activitySpecial);
    void inject(ActivitySpecial activitySpecial);
}
