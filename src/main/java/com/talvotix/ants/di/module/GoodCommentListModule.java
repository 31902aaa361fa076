/*
 * Binds the GoodCommentList contract types at fragment scope. The constructor's view is stored and
 * returned as GoodCommentListContract.View, and an injected GoodCommentListModel is returned as
 * GoodCommentListContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodCommentListContract;
import com.talvotix.ants.mvp.model.data.GoodCommentListModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodCommentListModule {
    private GoodCommentListContract.View view;

    /**
     * 构建GoodCommentListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodCommentListModule(GoodCommentListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GoodCommentListContract.View provideMineView() {
        return this.view;
    }


    /**
     * Returns its argument unchanged, so the model factory's null check fails only if the
     * GoodCommentListModel provider yields null.
     */
    @FragmentScope
    @Provides
    GoodCommentListContract.Model provideMineModel(GoodCommentListModel model) {
        return model;
    }
}
