/*
 * Dagger component shared by FragmentPromote and PromoteActivity, injecting either from
 * PromoteModule and AppComponent's bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.PromoteModule;
import com.talvotix.ants.mvp.ui.promote.FragmentPromote;
import com.talvotix.ants.mvp.ui.promote.PromoteActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PromoteModule.class, dependencies = AppComponent.class)
public interface PromoteComponent {
    /**
     * The overload is picked by the argument's static type.
     */
    void inject(FragmentPromote fragment);
    void inject(PromoteActivity activity);
}
