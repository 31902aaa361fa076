/*
 * Binds the views of a FragmentPromoteOrderListPage. The constructor looks up the refresh list and
 * the top image by id in the inflated source view and assigns them to the fragment's fields,
 * failing if either id is missing or has another view type. unbind nulls those fields and the
 * stored target.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class FragmentPromoteOrderListPage_ViewBinding implements Unbinder {
  private FragmentPromoteOrderListPage target;

  @UiThread
  public FragmentPromoteOrderListPage_ViewBinding(FragmentPromoteOrderListPage target, View source) {
    this.target = target;

    target.vRefreshListView = Utils.findRequiredViewAsType(source, R.id.fgl_refres_listview, "field 'vRefreshListView'", PullRefreshRecyclerView.class);
    target.vTop = Utils.findRequiredViewAsType(source, R.id.fgl_top, "field 'vTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPromoteOrderListPage target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRefreshListView = null;
    target.vTop = null;
  }
}
