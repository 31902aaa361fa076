/*
 * Dagger component that fills NewWalletActivity's injected members from WalletModule and
 * AppComponent. FragmentScope bindings are shared within one component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.WalletModule;
import com.talvotix.ants.mvp.ui.wallet.NewWalletActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WalletModule.class)
public interface WalletComponent {
    void inject(NewWalletActivity walletActivity);
}
