/*
 * Binds the FindDetail contract types at fragment scope. The constructor's view is stored and
 * returned as FindDetailContract.View, and an injected FindDetailModel is returned as
 * FindDetailContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.data.FindDetailModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FindDetailModule {
    /**
     * Only the constructor assigns this, and provideHomeView returns it unchanged, so a null here
     * fails in FindDetailModule_ProvideHomeViewFactory.
     */
    private FindDetailContract.View view;

    /**
     * 构建FindDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FindDetailModule(FindDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FindDetailContract.View provideHomeView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    FindDetailContract.Model provideHomeModel(FindDetailModel model) {
        return model;
    }
}
