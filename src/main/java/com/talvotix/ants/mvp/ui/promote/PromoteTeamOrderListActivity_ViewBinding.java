/*
 * Finds the title bar view by id and assigns it to the activity's mTitleBar, then clears that
 * field on unbind. The one-argument constructor searches from the window's decor view. unbind
 * works once: it nulls target, so a second call throws IllegalStateException.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

public class PromoteTeamOrderListActivity_ViewBinding implements Unbinder {
  private PromoteTeamOrderListActivity target;

  @UiThread
  public PromoteTeamOrderListActivity_ViewBinding(PromoteTeamOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteTeamOrderListActivity_ViewBinding(PromoteTeamOrderListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoteTeamOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
