/*
 * Binds MyFollowAnchorContract's View and Model for Dagger: the View is whatever object was passed
 * to the constructor, and the Model is the injected MyFollowAnchorModel handed back through its
 * contract interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyFollowAnchorContract;
import com.talvotix.ants.mvp.model.data.MyFollowAnchorModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyFollowAnchorModule {

    private MyFollowAnchorContract.View view;

    /**
     * 构建MyFollowAnchorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyFollowAnchorModule(MyFollowAnchorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFollowAnchorContract.View provideMineView() {
        // Returns the stored reference unchanged, so a null given to the constructor comes out
        // here.
        return view;
    }

    @ActivityScope
    @Provides
    MyFollowAnchorContract.Model provideMineModel(MyFollowAnchorModel model) {
        return model;
    }
}
