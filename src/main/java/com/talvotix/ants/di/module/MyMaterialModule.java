/*
 * Binds MyMaterialContract's View and Model for Dagger: the View is the object given to the
 * constructor, and the Model is the injected MyMaterialModel exposed as its contract type.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.data.MyMaterialModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyMaterialModule {

    private MyMaterialContract.View view;

    /**
     * 构建MyMaterialModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyMaterialModule(MyMaterialContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyMaterialContract.View provideMineView() {
        return view;
    }

    @ActivityScope
    @Provides
    MyMaterialContract.Model provideMineModel(MyMaterialModel model) {
        // The model is passed through as is; no wrapping or setup happens here.
        return model;
    }
}
