/*
 * Connects a RobCommissionFragment's two header text views and its list to views found by id under
 * the given root, and sets them back to null on unbind. Each lookup throws when the view is absent
 * or has another type, and the message names the field.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class RobCommissionFragment_ViewBinding implements Unbinder {
  private RobCommissionFragment target;

  @UiThread
  public RobCommissionFragment_ViewBinding(RobCommissionFragment target, View source) {
    this.target = target;

    target.mRvHeadNoticeMsg1 = Utils.findRequiredViewAsType(source, R.id.tv_head_noticemsg1, "field 'mRvHeadNoticeMsg1'", TextView.class);
    target.mRvHeadNoticeMsg2 = Utils.findRequiredViewAsType(source, R.id.tv_head_noticemsg2, "field 'mRvHeadNoticeMsg2'", TextView.class);
    target.mRvRobCommission = Utils.findRequiredViewAsType(source, R.id.rv_robcommission, "field 'mRvRobCommission'", PullRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobCommissionFragment target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHeadNoticeMsg1 = null;
    target.mRvHeadNoticeMsg2 = null;
    target.mRvRobCommission = null;
  }
}
