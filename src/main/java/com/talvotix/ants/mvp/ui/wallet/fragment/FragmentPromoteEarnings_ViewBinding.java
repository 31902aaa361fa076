/*
 * Binds the list view and four text views of FragmentPromoteEarnings by id from the source view,
 * and clears them on unbind. Utils.findRequiredViewAsType throws when an id is missing or the view
 * has the wrong type, and its message names the quoted field.
 */
package com.talvotix.ants.mvp.ui.wallet.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class FragmentPromoteEarnings_ViewBinding implements Unbinder {
  private FragmentPromoteEarnings target;

  @UiThread
  public FragmentPromoteEarnings_ViewBinding(FragmentPromoteEarnings target, View source) {
    this.target = target;

    target.vRefreshListView = Utils.findRequiredViewAsType(source, R.id.fgl_refres_listview, "field 'vRefreshListView'", PullRefreshRecyclerView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPromoteEarnings target = this.target;
    // Clearing target on the first call makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the fragment no longer holds the views once unbound.
    target.vRefreshListView = null;
    target.tvLeftTitle = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
  }
}
