/*
 * Binds the fragment's list view from its inflated layout and releases it again. The constructor
 * looks up fgl_refres_listview and fails if it is absent or of another type; unbind clears the
 * field.
 */
package com.talvotix.ants.mvp.ui.timebuy.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class FragmentTimeBuyList_ViewBinding implements Unbinder {
  private FragmentTimeBuyList target;

  @UiThread
  public FragmentTimeBuyList_ViewBinding(FragmentTimeBuyList target, View source) {
    this.target = target;

    target.vRefreshListView = Utils.findRequiredViewAsType(source, R.id.fgl_refres_listview, "field 'vRefreshListView'", PullRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTimeBuyList target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRefreshListView = null;
  }
}
