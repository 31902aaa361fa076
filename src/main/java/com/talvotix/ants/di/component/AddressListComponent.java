/*
 * Dagger component that injects either AddressListActivity or AddressListDialogActivity from
 * AddressListModule plus AppComponent's exposed bindings; the overload is chosen by the argument's
 * static type, and both use the same module.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.AddressListModule;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.talvotix.ants.mvp.ui.user.AddressListDialogActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AddressListModule.class, dependencies = AppComponent.class)
public interface AddressListComponent {

    void inject(AddressListActivity addressListActivity);

    void inject(AddressListDialogActivity addressListDialogActivity);
}
