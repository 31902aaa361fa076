/*
 * Wires the five @BindView fields of CollectionActivity to views looked up by id under a root
 * view, and nulls them again in unbind. The one-argument constructor uses the window's decor view
 * as that root.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.ViewPagerSlide;

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and the
    // quoted field name identifies the field in that failure.
    target.mSlidingTabAccumulatedIncom = Utils.findRequiredViewAsType(source, R.id.slidingTab_accumulateincome, "field 'mSlidingTabAccumulatedIncom'", CommonTabLayout.class);
    target.mViewPagerAccumulatedIncome = Utils.findRequiredViewAsType(source, R.id.viewPager_accumulatedincome, "field 'mViewPagerAccumulatedIncome'", ViewPagerSlide.class);
    target.mLLLeftArrow = Utils.findRequiredViewAsType(source, R.id.ll_left_arrow, "field 'mLLLeftArrow'", LinearLayout.class);
    target.vRightRl = Utils.findRequiredViewAsType(source, R.id.ac_right_rl, "field 'vRightRl'", LinearLayout.class);
    target.vRightEditor = Utils.findRequiredViewAsType(source, R.id.ac_right_editor, "field 'vRightEditor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabAccumulatedIncom = null;
    target.mViewPagerAccumulatedIncome = null;
    target.mLLLeftArrow = null;
    target.vRightRl = null;
    target.vRightEditor = null;
  }
}
