/*
 * Binds the constructor's view as CollectionsContract.View and the injected CollectionsModel as
 * its Model, each under FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.data.CollectionsModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CollectionsModule {
    private CollectionsContract.View view;

    /**
     * A null view passes through provideMineView unchanged and is then rejected by the view
     * factory.
     */
    public CollectionsModule(CollectionsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CollectionsContract.View provideMineView() {
        return view;
    }

    @FragmentScope
    @Provides
    CollectionsContract.Model provideMineModel(CollectionsModel model) {
        return model;
    }
}
