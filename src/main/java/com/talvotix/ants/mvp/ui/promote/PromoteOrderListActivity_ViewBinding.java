/*
 * Sets mTitleBar on PromoteOrderListActivity from the given root view, which is the decor view
 * when no root is passed. unbind clears mTitleBar again and can run only once.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

public class PromoteOrderListActivity_ViewBinding implements Unbinder {
  private PromoteOrderListActivity target;

  @UiThread
  public PromoteOrderListActivity_ViewBinding(PromoteOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteOrderListActivity_ViewBinding(PromoteOrderListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if nav_title_bar is missing or is not a TitleBar.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoteOrderListActivity target = this.target;
    // A second call to unbind fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
