/*
 * Binds the ForgetPsw contract types at fragment scope. The constructor's view is stored and
 * returned as ForgetPswContract.View, and an injected ForgetPswModel is returned as
 * ForgetPswContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ForgetPswContract;
import com.talvotix.ants.mvp.model.data.ForgetPswModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetPswModule {
    /**
     * Only the constructor assigns this, and provideHomeView hands it out unchanged, null
     * included.
     */
    private ForgetPswContract.View view;

    /**
     * 构建ForgetPswModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPswModule(ForgetPswContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ForgetPswContract.View provideHomeView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ForgetPswContract.Model provideHomeModel(ForgetPswModel model) {
        return model;
    }
}
