/*
 * Dagger component scoped to a fragment that combines ShareModule with bindings exported by
 * AppComponent and injects them into FragmentWebView.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShareModule;
import com.talvotix.ants.mvp.ui.webview.fragment.FragmentWebView;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ShareModule.class, dependencies = AppComponent.class)
public interface ShareComponent {
    void inject(FragmentWebView fragmentWebView);
}
