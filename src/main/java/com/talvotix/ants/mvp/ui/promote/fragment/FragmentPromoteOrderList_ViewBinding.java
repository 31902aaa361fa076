/*
 * Fills only the fragment's title bar from the inflated layout, and throws if that view is missing
 * or has the wrong type; unbind clears it again.
 */
package com.talvotix.ants.mvp.ui.promote.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

public class FragmentPromoteOrderList_ViewBinding implements Unbinder {
  private FragmentPromoteOrderList target;

  @UiThread
  public FragmentPromoteOrderList_ViewBinding(FragmentPromoteOrderList target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPromoteOrderList target = this.target;
    // Unbinding twice is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
