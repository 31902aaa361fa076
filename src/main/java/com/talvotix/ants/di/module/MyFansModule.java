/*
 * Dagger module for an activity-scoped component, using provideHome method names. It binds
 * MyFansContract.View to the constructor's view and MyFansContract.Model to an injected
 * MyFansModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.data.MyFansModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFansModule {
    /**
     * Returned as-is by provideHomeView.
     */
    private MyFansContract.View view;

    public MyFansModule(MyFansContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFansContract.View provideHomeView(){
        return view;
    }

    @ActivityScope
    @Provides
    MyFansContract.Model provideHomeModel(MyFansModel model){
        return model;
    }

}
