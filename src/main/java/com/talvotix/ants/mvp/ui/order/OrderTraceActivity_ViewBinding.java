/*
 * Binds OrderTraceActivity's ViewPager and SlidingTabLayout fields from a root view and nulls them
 * in unbind, following ButterKnife's Unbinder contract. Both lookups throw if the id is missing or
 * the view has a different type.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.gs.gs_mine.R;

public class OrderTraceActivity_ViewBinding implements Unbinder {
  private OrderTraceActivity target;

  @UiThread
  public OrderTraceActivity_ViewBinding(OrderTraceActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTraceActivity_ViewBinding(OrderTraceActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.slidingTab, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTraceActivity target = this.target;
    // A second unbind throws, because the first call clears target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
