/*
 * Connects a MineRiceFragment's three view fields to views found by id under the given root, and
 * sets them back to null on unbind. Each lookup throws if the view is missing or has another type,
 * and the message names the field.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.widget.EmptyLayout;

public class MineRiceFragment_ViewBinding implements Unbinder {
  private MineRiceFragment target;

  @UiThread
  public MineRiceFragment_ViewBinding(MineRiceFragment target, View source) {
    this.target = target;

    target.rlRiceList = Utils.findRequiredViewAsType(source, R.id.rlRiceList, "field 'rlRiceList'", PullRefreshRecyclerView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'mNoData'", LinearLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.error_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineRiceFragment target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRiceList = null;
    target.mNoData = null;
    target.mEmptyLayout = null;
  }
}
