/*
 * Dagger component supplying FragmentHomeRecommend from HomeRecommendModule and the AppComponent
 * dependency. FragmentScope bindings are created once per component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.HomeRecommendModule;
import com.talvotix.ants.mvp.ui.home.fragment.FragmentHomeRecommend;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomeRecommendModule.class, dependencies = AppComponent.class)
public interface HomeRecommendComponent {
    void inject(FragmentHomeRecommend fragment);
}
