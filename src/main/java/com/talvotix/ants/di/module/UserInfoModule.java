/*
 * Supplies the UserInfo screen's view and model to dependency injection: the view passed to the
 * constructor is returned as UserInfoContract.View, and the injected UserInfoModel is exposed as
 * UserInfoContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.UserInfoContract;
import com.talvotix.ants.mvp.model.data.UserInfoModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInfoModule {
    private UserInfoContract.View view;

    /**
     * 构建UserInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    UserInfoContract.View provideMineView() {
        return this.view;
    }

    /**
     * FragmentScope makes a component of that scope reuse one model instance for its lifetime.
     */
    @FragmentScope
    @Provides
    UserInfoContract.Model provideMineModel(UserInfoModel model) {
        return model;
    }

}
