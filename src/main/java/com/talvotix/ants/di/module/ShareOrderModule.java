/*
 * Dagger module under ActivityScope. It binds ShareOrderContact.View to the view given at
 * construction and ShareOrderContact.Model to the injected ShareOrderModel, which it returns
 * unchanged.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShareOrderContact;
import com.talvotix.ants.mvp.model.data.ShareOrderModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ShareOrderModule {

    private ShareOrderContact.View view;

    public ShareOrderModule(ShareOrderContact.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShareOrderContact.View provideMineView(){
        return view;
    }

    @ActivityScope
    @Provides
    ShareOrderContact.Model provideMineModel(ShareOrderModel model){
        return model;
    }
}
