/*
 * Binds MyMaterialActivity's back button, pull-refresh recycler view and empty-state layout by id,
 * and clears all three on unbind. Each lookup fails if its view is missing from the layout or has
 * a different type, so the layout must contain ivBackBefore, rv_material and rl_emtpy.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class MyMaterialActivity_ViewBinding implements Unbinder {
  private MyMaterialActivity target;

  @UiThread
  public MyMaterialActivity_ViewBinding(MyMaterialActivity target) {
    // Uses the window's decor view as the root for the lookups, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMaterialActivity_ViewBinding(MyMaterialActivity target, View source) {
    this.target = target;

    target.mBackBefore = Utils.findRequiredViewAsType(source, R.id.ivBackBefore, "field 'mBackBefore'", ImageView.class);
    target.mRvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_material, "field 'mRvMaterial'", PullRefreshRecyclerView.class);
    target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_emtpy, "field 'mRlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMaterialActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBefore = null;
    target.mRvMaterial = null;
    target.mRlEmpty = null;
  }
}
