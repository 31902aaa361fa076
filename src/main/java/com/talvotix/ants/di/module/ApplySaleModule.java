/*
 * Keeps the ApplySaleContract.View passed to its constructor and provides it as a FragmentScope
 * binding for a presenter. It also provides an injected ApplySaleModel typed as
 * ApplySaleContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ApplySaleContract;
import com.talvotix.ants.mvp.model.data.ApplySaleModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ApplySaleModule {

    private ApplySaleContract.View view;

    /**
     * 构建ApplySaleModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ApplySaleModule(ApplySaleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ApplySaleContract.View provideMineView() {
        return view;
    }

    @FragmentScope
    @Provides
    ApplySaleContract.Model provideMineModel(ApplySaleModel model) {
        // Returns the model as received; only the declared type changes to the contract.
        return model;
    }
}
