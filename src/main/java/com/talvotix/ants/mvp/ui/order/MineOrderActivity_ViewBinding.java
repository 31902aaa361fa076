/*
 * Finds MineOrderActivity's pager, tab strip and cancel-order window by id and assigns them to its
 * fields. unbind sets those fields to null and may run once only. A missing view or a view of the
 * wrong type throws, naming the field.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;

public class MineOrderActivity_ViewBinding implements Unbinder {
  private MineOrderActivity target;

  @UiThread
  public MineOrderActivity_ViewBinding(MineOrderActivity target) {
    // The decor view is the search root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOrderActivity_ViewBinding(MineOrderActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTab, "field 'tabLayout'", CommonTabLayout.class);
    target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancelOrder, "field 'cancelOrder'", CancelOrderWindow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderActivity target = this.target;
    // A repeated unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.cancelOrder = null;
  }
}
