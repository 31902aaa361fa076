/*
 * Binds the FeedBack contract types at fragment scope. The constructor's view is stored and
 * returned as FeedBackContract.View, and an injected FeedBackModel is returned as
 * FeedBackContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FeedBackContract;
import com.talvotix.ants.mvp.model.data.FeedBackModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedBackModule {
    /**
     * Only the constructor assigns this, and provideMineView returns it as is, null included.
     */
    private FeedBackContract.View view;

    /**
     * 构建FeedBackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FeedBackModule(FeedBackContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FeedBackContract.View provideMineView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    FeedBackContract.Model provideMineModel(FeedBackModel model) {
        return model;
    }
}
