/*
 * Dagger component that injects AddressAddActivity with bindings from AddressAddModule and those
 * AppComponent exposes; FragmentScope bindings are shared within one built component.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.AddressAddModule;
import com.talvotix.ants.mvp.ui.user.AddressAddActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AddressAddModule.class, dependencies = AppComponent.class)
public interface AddressAddComponent {

    void inject(AddressAddActivity addressAddActivity);

}
