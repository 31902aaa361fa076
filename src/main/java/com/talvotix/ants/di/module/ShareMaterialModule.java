/*
 * Dagger module scoped to ActivityScope that feeds ShareMaterialContract. Its View binding is the
 * view passed to the constructor. Its Model binding is the injected ShareMaterialModel, returned
 * as the contract's Model interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShareMaterialContract;
import com.talvotix.ants.mvp.model.data.ShareMaterialModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ShareMaterialModule {

    private ShareMaterialContract.View view;

    public ShareMaterialModule(ShareMaterialContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShareMaterialContract.View provideHomeView(){
        return view;
    }

    @ActivityScope
    @Provides
    ShareMaterialContract.Model provideHomeModel(ShareMaterialModel model){
        return model;
    }
}
