/*
 * Binds OrderSubmitContract's View and Model for Dagger under FragmentScope: the View is the
 * object given to the constructor, and the Model is the injected OrderSubmitModel exposed through
 * its contract interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.OrderSubmitContract;
import com.talvotix.ants.mvp.model.data.OrderSubmitModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class OrderSubmitModule {
    private OrderSubmitContract.View view;

    /**
     * 构建OrderSubmitModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderSubmitModule(OrderSubmitContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderSubmitContract.View provideHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    OrderSubmitContract.Model provideHomeModel(OrderSubmitModel model) {
        // Returned as received; the contract type is all that changes.
        return model;
    }
}
