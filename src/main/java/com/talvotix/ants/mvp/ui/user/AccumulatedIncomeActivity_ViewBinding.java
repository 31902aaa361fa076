/*
 * Connects the activity's tab strip, pager and back-arrow layout to views found by id, and
 * disconnects them again. Each lookup fails if its view is missing or has another type. unbind
 * clears all three fields and may run only once.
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

public class AccumulatedIncomeActivity_ViewBinding implements Unbinder {
  private AccumulatedIncomeActivity target;

  @UiThread
  public AccumulatedIncomeActivity_ViewBinding(AccumulatedIncomeActivity target) {
    // With no root view given, the window's decor view is searched, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccumulatedIncomeActivity_ViewBinding(AccumulatedIncomeActivity target, View source) {
    this.target = target;

    target.mSlidingTabAccumulatedIncom = Utils.findRequiredViewAsType(source, R.id.slidingTab_accumulateincome, "field 'mSlidingTabAccumulatedIncom'", CommonTabLayout.class);
    target.mViewPagerAccumulatedIncome = Utils.findRequiredViewAsType(source, R.id.viewPager_accumulatedincome, "field 'mViewPagerAccumulatedIncome'", ViewPager.class);
    target.mLLLeftArrow = Utils.findRequiredViewAsType(source, R.id.ll_left_arrow, "field 'mLLLeftArrow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccumulatedIncomeActivity target = this.target;
    // target is nulled on the first unbind, so calling it a second time throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabAccumulatedIncom = null;
    target.mViewPagerAccumulatedIncome = null;
    target.mLLLeftArrow = null;
  }
}
