/*
 * Binds MyMentorContract's View and Model for Dagger under FragmentScope: the View is the
 * constructor argument, and the Model is the injected MyMentorModel exposed as its contract type.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyMentorContract;
import com.talvotix.ants.mvp.model.data.MyMentorModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MyMentorModule {
    private MyMentorContract.View view;

    /**
     * 构建MyMentorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyMentorModule(MyMentorContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyMentorContract.View provideHomeView() {
        // Returns the constructor argument unchanged, null included.
        return view;
    }

    @FragmentScope
    @Provides
    MyMentorContract.Model provideHomeModel(MyMentorModel model) {
        return model;
    }
}
