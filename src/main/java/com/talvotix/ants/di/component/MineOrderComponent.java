/*
 * Dagger component under FragmentScope that combines MineOrderModule with AppComponent's bindings
 * and injects both MineOrderFragment and AfterSaleListActivity, so both targets draw on the same
 * module's bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MineOrderModule;
import com.talvotix.ants.mvp.ui.order.fragment.MineOrderFragment;
import com.talvotix.ants.mvp.ui.user.AfterSaleListActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MineOrderModule.class, dependencies = AppComponent.class)
public interface MineOrderComponent {

    void inject(MineOrderFragment fragment);


    void inject(AfterSaleListActivity activity);

}
