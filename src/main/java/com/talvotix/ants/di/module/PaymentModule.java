/*
 * Dagger module that supplies the PaymentContract pair under FragmentScope. It provides the View
 * given to its constructor and binds an injected PaymentModel as the Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PaymentContract;
import com.talvotix.ants.mvp.model.data.PaymentModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PaymentModule {
    /**
     * Returned as is by provideHomeView; if it is null, the view factory throws on lookup.
     */
    private PaymentContract.View view;

    /**
     * 构建PaymentModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideHomeView()}
     *
     * @param view
     */
    public PaymentModule(PaymentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PaymentContract.View provideHomeView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    PaymentContract.Model provideHomeModel(PaymentModel homeModel) {
        return homeModel;
    }
}
