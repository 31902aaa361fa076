/*
 * ButterKnife binding for PingJiaResultActivity: the constructor finds the pull-refresh list in
 * the given root, using the window's decor view by default, and fails if it is missing. unbind
 * clears the field and throws if it is called a second time.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class PingJiaResultActivity_ViewBinding implements Unbinder {
  private PingJiaResultActivity target;

  @UiThread
  public PingJiaResultActivity_ViewBinding(PingJiaResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PingJiaResultActivity_ViewBinding(PingJiaResultActivity target, View source) {
    this.target = target;

    target.mPingJiaResultRv = Utils.findRequiredViewAsType(source, R.id.pingjia_result_recycleView, "field 'mPingJiaResultRv'", PullRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingJiaResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPingJiaResultRv = null;
  }
}
