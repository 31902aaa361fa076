/*
 * Supplies the Trace screen's view and model to dependency injection: the view passed to the
 * constructor is returned as TraceContract.View, and the injected TraceModel is exposed as
 * TraceContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TraceContract;
import com.talvotix.ants.mvp.model.data.TraceModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TraceModule {
    private TraceContract.View view;

    /**
     * 构建TraceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TraceModule(TraceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TraceContract.View provideMineView() {
        return this.view;
    }

    /**
     * FragmentScope makes a component of that scope reuse one model instance for its lifetime.
     */
    @FragmentScope
    @Provides
    TraceContract.Model provideMineModel(TraceModel model) {
        return model;
    }

}
