/*
 * Dagger module that supplies the MineOrderContract pair under FragmentScope. It provides the View
 * handed to its constructor and binds an injected MineOrderModel as the Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineOrderContract;
import com.talvotix.ants.mvp.model.data.MineOrderModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MineOrderModule {
    /**
     * Kept for the module's lifetime and returned as is; if it is null, the view factory throws.
     */
    private MineOrderContract.View view;

    /**
     * 构建MineOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideMineView()}
     *
     * @param view
     */
    public MineOrderModule(MineOrderContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineOrderContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MineOrderContract.Model provideMineModel(MineOrderModel mineModel) {
        return mineModel;
    }

}
