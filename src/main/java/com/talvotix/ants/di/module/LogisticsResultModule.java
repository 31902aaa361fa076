/*
 * Dagger module for the logistics result screen. It binds LogisticsResultContract.View to the
 * constructor argument and LogisticsResultContract.Model to an injected LogisticsResultModel, both
 * under ActivityScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.LogisticsResultContract;
import com.talvotix.ants.mvp.model.data.LogisticsResultModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LogisticsResultModule {

    private LogisticsResultContract.View view;

    public LogisticsResultModule(LogisticsResultContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    LogisticsResultContract.View provideMineView() {
        return view;
    }

    /**
     * The injected LogisticsResultModel is returned as-is; Dagger resolves the parameter from its
     * own bindings.
     */
    @ActivityScope
    @Provides
    LogisticsResultContract.Model provideMineModel(LogisticsResultModel model) {
        return model;
    }
}
