/*
 * Binds the fragment's vRecyclerView field. The constructor finds R.id.fs_RecyclerView in the
 * inflated view as a MyBGARefreshLayout, and unbind clears the field and the stored target.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;

public class ShopManageFragment_ViewBinding implements Unbinder {
  private ShopManageFragment target;

  @UiThread
  public ShopManageFragment_ViewBinding(ShopManageFragment target, View source) {
    this.target = target;

    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.fs_RecyclerView, "field 'vRecyclerView'", MyBGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopManageFragment target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
  }
}
