/*
 * Binds the FaPiao contract types at activity scope. The constructor's view is stored and returned
 * as FaPiaoContract.View, and an injected FaPiaoModel is returned as FaPiaoContract.Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FaPiaoContract;
import com.talvotix.ants.mvp.model.data.FaPiaoModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FaPiaoModule {
  private FaPiaoContract.View view;

  /**
   * 构建FaPiaoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public FaPiaoModule(FaPiaoContract.View view) {
    this.view = view;
  }

  /**
   * This module is activity-scoped, while the sibling modules shown here use FragmentScope.
   */
  @ActivityScope
  @Provides
  FaPiaoContract.View provideFaPiaoView() {
    return this.view;
  }


  @ActivityScope
  @Provides
  FaPiaoContract.Model provideFaPiaoModel(FaPiaoModel model) {
    return model;
  }
}
