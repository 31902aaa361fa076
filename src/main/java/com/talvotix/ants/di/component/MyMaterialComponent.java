/*
 * Dagger component that injects MyMaterialActivity with bindings from MyMaterialModule and
 * AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MyMaterialModule;
import com.talvotix.ants.mvp.ui.user.MyMaterialActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyMaterialModule.class, dependencies = AppComponent.class)
public interface MyMaterialComponent {
    void inject(MyMaterialActivity activity);
}
