/*
 * Binds ActivityMyEnvelopDetail to its layout. The constructor finds the PullRefreshRecyclerView
 * with id myenvelopRv under a root view and stores it in the activity's mRvMyEnvelop field. unbind
 * clears that field and drops the reference to the activity.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class ActivityMyEnvelopDetail_ViewBinding implements Unbinder {
  private ActivityMyEnvelopDetail target;

  @UiThread
  public ActivityMyEnvelopDetail_ViewBinding(ActivityMyEnvelopDetail target) {
    // With no root given, the search covers the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyEnvelopDetail_ViewBinding(ActivityMyEnvelopDetail target, View source) {
    this.target = target;

    target.mRvMyEnvelop = Utils.findRequiredViewAsType(source, R.id.myenvelopRv, "field 'mRvMyEnvelop'", PullRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyEnvelopDetail target = this.target;
    // A second unbind finds target already null and throws instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMyEnvelop = null;
  }
}
