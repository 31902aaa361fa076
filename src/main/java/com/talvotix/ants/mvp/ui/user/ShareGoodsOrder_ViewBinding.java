/*
 * Butter Knife binding for ShareGoodsOrder. The constructor finds the view with id shareGoodsRv
 * under the given root and assigns it to the activity's mShareGoodsRv, and unbind clears that
 * field. Only the first unbind succeeds, because it nulls the target and a second call then
 * throws.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class ShareGoodsOrder_ViewBinding implements Unbinder {
  private ShareGoodsOrder target;

  @UiThread
  public ShareGoodsOrder_ViewBinding(ShareGoodsOrder target) {
    // With no root given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareGoodsOrder_ViewBinding(ShareGoodsOrder target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a PullRefreshRecyclerView.
    target.mShareGoodsRv = Utils.findRequiredViewAsType(source, R.id.shareGoodsRv, "field 'mShareGoodsRv'", PullRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareGoodsOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareGoodsRv = null;
  }
}
