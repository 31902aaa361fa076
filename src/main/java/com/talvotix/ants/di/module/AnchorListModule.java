/*
 * Holds the AnchorListContract.View supplied at construction and provides it as a FragmentScope
 * binding for a presenter. It also provides an injected AnchorListModel typed as
 * AnchorListContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AnchorListContract;
import com.talvotix.ants.mvp.model.data.AnchorListModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AnchorListModule {

    private AnchorListContract.View view;

    /**
     * 构建AnchorListModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AnchorListModule(AnchorListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AnchorListContract.View provideHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    AnchorListContract.Model provideHomeModel(AnchorListModel model) {
        // Passes the argument back unchanged, narrowing its type to the contract.
        return model;
    }
}
