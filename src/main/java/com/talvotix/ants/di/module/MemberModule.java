/*
 * Dagger module for the member screen. It returns the View given to its constructor and binds an
 * injected MemberModel as MemberContract.Model, both under ActivityScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.data.MemberModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MemberModule {
    /**
     * Set once by the constructor and returned as is by provideHomeView; if it is null, the view
     * factory throws on lookup.
     */
    private MemberContract.View view;

    /**
     * 构建MemberModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideHomeView()}
     *
     * @param view
     */
    public MemberModule(MemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberContract.View provideHomeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MemberContract.Model provideHomeModel(MemberModel homeModel) {
        return homeModel;
    }
}
