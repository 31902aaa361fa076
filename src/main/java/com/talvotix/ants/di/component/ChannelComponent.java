/*
 * Dagger component that injects either FragmentChannel or FragmentChannelItem; both overloads draw
 * from the same ChannelModule and AppComponent, and the argument's static type picks which one
 * runs.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannel;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannelItem;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ChannelModule.class, dependencies = AppComponent.class)
public interface ChannelComponent {

    void inject(FragmentChannel mFragment);

    void inject(FragmentChannelItem mFragment);

}
