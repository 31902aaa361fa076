/*
 * Dagger component that injects GoodCommentListActivity from GoodCommentListModule and the
 * bindings its AppComponent dependency exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.GoodCommentListModule;
import com.talvotix.ants.mvp.ui.good.GoodCommentListActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = GoodCommentListModule.class, dependencies = AppComponent.class)
public interface GoodCommentListComponent {
    void inject(GoodCommentListActivity goodCommentListActivity);
}
