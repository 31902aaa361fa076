/*
 * Dagger module that supplies the CardRefund screen's view and model contracts to an
 * activity-scoped component, keyed by the CardRefundContract interfaces.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CardRefundContract;
import com.talvotix.ants.mvp.model.data.CardRefundModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CardRefundModule {

    /**
     * Set once by the constructor and returned unchanged by provideHomeView, so a null view only
     * fails later in the view factory's null check.
     */
    private CardRefundContract.View view;

    public CardRefundModule(CardRefundContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CardRefundContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CardRefundContract.Model provideHomeModel(CardRefundModel model) {
        return model;
    }

}
