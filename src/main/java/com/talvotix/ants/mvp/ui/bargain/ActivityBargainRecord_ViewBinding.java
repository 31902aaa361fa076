/*
 * Binds ActivityBargainRecord's close button, recycler and the two state bars by resource ID.
 * Clicks on the close button go to target.onClick through a debouncing listener. unbind nulls
 * every bound field and detaches the listener, and calling it twice throws.
 */
package com.talvotix.ants.mvp.ui.bargain;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class ActivityBargainRecord_ViewBinding implements Unbinder {
  private ActivityBargainRecord target;

  private View view;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set.
   */
  @UiThread
  public ActivityBargainRecord_ViewBinding(ActivityBargainRecord target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBargainRecord_ViewBinding(final ActivityBargainRecord target, View source) {
    this.target = target;

    View view;
    // The close view is both a field and a click target, so it is found once and then cast.
    // castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.abr_close, "field 'vClose' and method 'onClick'");
    target.vClose = Utils.castView(view, R.id.abr_close, "field 'vClose'", RelativeLayout.class);
    // Kept so that unbind can remove this listener later.
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup throws if its ID is absent from the layout, naming the field in the message.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.abr_recyclerView, "field 'vRecyclerView'", PullRefreshRecyclerView.class);
    target.vBarNoBargain = Utils.findRequiredViewAsType(source, R.id.abr_ll1, "field 'vBarNoBargain'", RelativeLayout.class);
    target.vBarBargain = Utils.findRequiredViewAsType(source, R.id.abr_ll2, "field 'vBarBargain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final ActivityBargainRecord target = this.target;
    // Guards against a second unbind, which would otherwise try to clear a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vClose = null;
    target.vRecyclerView = null;
    target.vBarNoBargain = null;
    target.vBarBargain = null;

    // Detaching the listener stops the view from keeping the activity alive through the inner
    // class.
    view.setOnClickListener(null);
    view = null;
  }
}
