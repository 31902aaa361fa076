/*
 * Dagger module that supplies the CardInfo screen's view and model contracts to an activity-scoped
 * component, keyed by the CardInfoContract interfaces.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CardInfoContract;
import com.talvotix.ants.mvp.model.data.CardInfoModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CardInfoModule {

    /**
     * Set once by the constructor and returned unchanged by provideHomeView; a null here fails the
     * view factory's null check.
     */
    private CardInfoContract.View view;

    public CardInfoModule(CardInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CardInfoContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CardInfoContract.Model provideHomeModel(CardInfoModel model) {
        return model;
    }

}
