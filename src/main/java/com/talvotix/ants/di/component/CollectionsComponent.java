/*
 * Dagger component that injects CollectionFragment or CollectionShopFragment, both from one
 * CollectionsModule plus AppComponent's bindings, so a single built component can serve either
 * fragment type.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CollectionsModule;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionFragment;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionShopFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CollectionsModule.class, dependencies = AppComponent.class)
public interface CollectionsComponent {

    void inject(CollectionFragment collectionFragment);

    void inject(CollectionShopFragment collectionShopFragment);
}
