/*
 * Dagger module for the order income screen that hands the stored view to the presenter and binds
 * the Model interface to OrderIncomeModel, both under FragmentScope.
 */
package com.talterex.hfbaby.income;

import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class OrderIncomeModule {
    private OrderIncomeContact.View view;

    /**
     * 构建OrderIncomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public OrderIncomeModule(OrderIncomeContact.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderIncomeContact.View provideMineView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    OrderIncomeContact.Model provideMineModel(OrderIncomeModel model) {
        return model;
    }

}
