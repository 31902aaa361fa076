/*
 * Binds FragmentChannelItem's refresh layout field to the view with id fct_refreshLayout inside a
 * given root view, and clears the field again in unbind.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;

public class FragmentChannelItem_ViewBinding implements Unbinder {
  private FragmentChannelItem target;

  @UiThread
  public FragmentChannelItem_ViewBinding(FragmentChannelItem target, View source) {
    this.target = target;

    // Throws if the root has no such view or if that view is not a MyBGARefreshLayout.
    target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fct_refreshLayout, "field 'vRefreshLayout'", MyBGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChannelItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of clearing the fields twice.
    this.target = null;

    target.vRefreshLayout = null;
  }
}
