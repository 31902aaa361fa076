/*
 * Binds FragmentGoodList's list, share view and back-to-top image from a layout root by id, and
 * clears those fields again on unbind.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;

public class FragmentGoodList_ViewBinding implements Unbinder {
  private FragmentGoodList target;

  @UiThread
  public FragmentGoodList_ViewBinding(FragmentGoodList target, View source) {
    this.target = target;

    // Butter Knife throws an exception naming the field if an id is missing or the view has
    // another type.
    target.vRefreshListView = Utils.findRequiredViewAsType(source, R.id.fgl_refres_listview, "field 'vRefreshListView'", PullRefreshRecyclerView.class);
    target.vShare = Utils.findRequiredViewAsType(source, R.id.fh_Share, "field 'vShare'", GoodDetailShare.class);
    target.vTop = Utils.findRequiredViewAsType(source, R.id.fgl_top, "field 'vTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGoodList target = this.target;
    // The target is cleared first, so a second unbind call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRefreshListView = null;
    target.vShare = null;
    target.vTop = null;
  }
}
