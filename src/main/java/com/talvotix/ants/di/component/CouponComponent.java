/*
 * Dagger component under ActivityScope that injects CouponActivity from CouponModule and
 * AppComponent's exposed bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CouponModule;
import com.talvotix.ants.mvp.ui.home.CouponActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CouponModule.class, dependencies = AppComponent.class)
public interface CouponComponent {

    void inject(CouponActivity couponActivity);

}
