/*
 * Supplies the promote order list page's view and model for injection. The stored view comes from
 * the constructor, and the model contract is bound to the injected PromoteOrderListPageModel. Both
 * bindings use the fragment scope annotation, unlike the activity-scoped modules beside it.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteOrderListPageContract;
import com.talvotix.ants.mvp.model.data.PromoteOrderListPageModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PromoteOrderListPageModule {

    private PromoteOrderListPageContract.View view;

    public PromoteOrderListPageModule(PromoteOrderListPageContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PromoteOrderListPageContract.View provideHomeView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    PromoteOrderListPageContract.Model provideHomeModel(PromoteOrderListPageModel model) {
        return model;
    }

}
