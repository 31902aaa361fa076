/*
 * Binds ActivityBargainList's views by resource ID and routes clicks on the header image to
 * target.onClick. The constructor fills the fields, and unbind clears them and the listener.
 * unbind may run only once.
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

public class ActivityBargainList_ViewBinding implements Unbinder {
  private ActivityBargainList target;

  private View view;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set.
   */
  @UiThread
  public ActivityBargainList_ViewBinding(ActivityBargainList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBargainList_ViewBinding(final ActivityBargainList target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the field name, if the ID is missing or the view has
    // the wrong type.
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.abl_recyclerView, "field 'vRecycler'", PullRefreshRecyclerView.class);
    target.vRelativeEmpty = Utils.findRequiredViewAsType(source, R.id.abl_empty, "field 'vRelativeEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.abl_image, "method 'onClick'");
    // Kept so that unbind can remove the click listener.
    this.view = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    final ActivityBargainList target = this.target;
    // A second unbind throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecycler = null;
    target.vRelativeEmpty = null;

    // Clearing the listener stops the image view from keeping the activity alive through the inner
    // class.
    view.setOnClickListener(null);
    view = null;
  }
}
