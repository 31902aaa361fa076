/*
 * Finds three views by id under the given root and assigns them to FragmentOrderList's fields, and
 * clears those fields on unbind.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;

public class FragmentOrderList_ViewBinding implements Unbinder {
  private FragmentOrderList target;

  @UiThread
  public FragmentOrderList_ViewBinding(FragmentOrderList target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTab, "field 'tabLayout'", CommonTabLayout.class);
    target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancelOrder, "field 'cancelOrder'", CancelOrderWindow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOrderList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call reaches the guard above and
    // throws IllegalStateException.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.cancelOrder = null;
  }
}
