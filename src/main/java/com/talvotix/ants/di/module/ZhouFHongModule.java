/*
 * Dagger module that supplies the ZhouFHongContract pair under ActivityScope. It provides the View
 * given to its constructor and binds an injected ZhouFHongModel as the Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ZhouFHongContract;
import com.talvotix.ants.mvp.model.data.ZhouFHongModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ZhouFHongModule {
    /**
     * Returned as is by provideFHongView; if it is null, the view factory throws on lookup.
     */
    private ZhouFHongContract.View view;

    /**
     * 构建ZhouFHongModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideFHongView()}
     *
     * @param view
     */
    public ZhouFHongModule(ZhouFHongContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ZhouFHongContract.View provideFHongView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ZhouFHongContract.Model provideFHongModel(ZhouFHongModel ZhouFHongModel) {
        return ZhouFHongModel;
    }
}
