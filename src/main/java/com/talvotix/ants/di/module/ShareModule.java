/*
 * Dagger module that supplies the ShareContract pair under FragmentScope. It provides the View
 * given to its constructor and binds an injected ShareModel as the Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShareContract;
import com.talvotix.ants.mvp.model.data.ShareModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ShareModule {
    /**
     * Returned as is by provideHomeView; if it is null, the view factory throws.
     */
    private ShareContract.View view;

    /**
     * 构建ShareModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideHomeView()}
     *
     * @param view
     */
    public ShareModule(ShareContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShareContract.View provideHomeView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ShareContract.Model provideHomeModel(ShareModel messageModel) {
        return messageModel;
    }


}
