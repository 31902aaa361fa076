/*
 * Dagger module that supplies the OrderDetailContract pair under FragmentScope. It provides the
 * View given to its constructor and binds an injected OrderDetailModel as the Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.data.OrderDetailModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class OrderDetailModule {
    /**
     * Returned as is by provideMineView; if it is null, the view factory throws on lookup.
     */
    private OrderDetailContract.View view;

    /**
     * 构建OrderDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideMineView()}
     *
     * @param view
     */
    public OrderDetailModule(OrderDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderDetailContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    OrderDetailContract.Model provideMineModel(OrderDetailModel orderDetailModel) {
        return orderDetailModel;
    }

}
