/*
 * Looks up the tab strip, view pager and left-arrow container of RobCommissionActivity by resource
 * id and stores them in the activity's fields, then sets those fields back to null on unbind. The
 * one-argument constructor searches the window's decor view, so it needs the content view to be
 * set already. Each lookup throws if the id is missing or the view has a different type.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.talterex.hfbaby.R;

public class RobCommissionActivity_ViewBinding implements Unbinder {
  private RobCommissionActivity target;

  @UiThread
  public RobCommissionActivity_ViewBinding(RobCommissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RobCommissionActivity_ViewBinding(RobCommissionActivity target, View source) {
    this.target = target;

    target.mSlidingTabRobCommission = Utils.findRequiredViewAsType(source, R.id.slidingTab_robcommission, "field 'mSlidingTabRobCommission'", CommonTabLayout.class);
    target.mViewPagerRobCommission = Utils.findRequiredViewAsType(source, R.id.viewPager_robcommission, "field 'mViewPagerRobCommission'", ViewPager.class);
    target.mLLLeftArrow = Utils.findRequiredViewAsType(source, R.id.ll_left_arrow, "field 'mLLLeftArrow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobCommissionActivity target = this.target;
    // The first unbind clears target, so calling it again throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabRobCommission = null;
    target.mViewPagerRobCommission = null;
    target.mLLLeftArrow = null;
  }
}
