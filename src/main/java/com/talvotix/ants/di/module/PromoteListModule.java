/*
 * Binds PromoteListContract's View and Model for Dagger under FragmentScope: the View is the
 * constructor argument, and the Model is the injected PromoteListModel exposed as its contract
 * type.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteListContract;
import com.talvotix.ants.mvp.model.data.PromoteListModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PromoteListModule {
    private PromoteListContract.View view;

    /**
     * 构建PromoteListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PromoteListModule(PromoteListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PromoteListContract.View provideMineView() {
        // Returns the constructor argument unchanged, null included.
        return view;
    }

    @FragmentScope
    @Provides
    PromoteListContract.Model provideMineModel(PromoteListModel model) {
        return model;
    }
}
