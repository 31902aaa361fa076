/*
 * Assigns LogisticsResultActviity's fourteen view fields from a root view and clears them again in
 * unbind, following ButterKnife's Unbinder contract. No click listener is attached here, so unbind
 * only has to null the fields. Every lookup is required and throws if the id is missing or the
 * view has a different type.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class LogisticsResultActviity_ViewBinding implements Unbinder {
  private LogisticsResultActviity target;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  @UiThread
  public LogisticsResultActviity_ViewBinding(LogisticsResultActviity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsResultActviity_ViewBinding(LogisticsResultActviity target, View source) {
    this.target = target;

    target.mTvRefuseAmount = Utils.findRequiredViewAsType(source, R.id.tv_refuse_amount, "field 'mTvRefuseAmount'", TextView.class);
    target.mTvRefuseName = Utils.findRequiredViewAsType(source, R.id.tv_refuse_name, "field 'mTvRefuseName'", TextView.class);
    target.mTvResultType = Utils.findRequiredViewAsType(source, R.id.tv_result_type, "field 'mTvResultType'", TextView.class);
    target.mTvProcessType = Utils.findRequiredViewAsType(source, R.id.tv_process_type, "field 'mTvProcessType'", TextView.class);
    target.mTvStartProcess = Utils.findRequiredViewAsType(source, R.id.tv_start_proces, "field 'mTvStartProcess'", TextView.class);
    target.mTvProcessTime1 = Utils.findRequiredViewAsType(source, R.id.tv_process_time1, "field 'mTvProcessTime1'", TextView.class);
    target.mTvProcessTime2 = Utils.findRequiredViewAsType(source, R.id.tv_process_time2, "field 'mTvProcessTime2'", TextView.class);
    target.mTvProcessTime3 = Utils.findRequiredViewAsType(source, R.id.tv_process_time3, "field 'mTvProcessTime3'", TextView.class);
    target.mImgIcon1 = Utils.findRequiredViewAsType(source, R.id.img_icon1, "field 'mImgIcon1'", ImageView.class);
    target.mImgIcon2 = Utils.findRequiredViewAsType(source, R.id.img_icon2, "field 'mImgIcon2'", ImageView.class);
    target.mImgIcon3 = Utils.findRequiredViewAsType(source, R.id.img_icon3, "field 'mImgIcon3'", ImageView.class);
    // line1 and line2 are bound as plain View, so no type check is made for them.
    target.line1 = Utils.findRequiredView(source, butterknife.R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.mRlTopRefuse = Utils.findRequiredViewAsType(source, R.id.rl_top_refuse, "field 'mRlTopRefuse'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsResultActviity target = this.target;
    // A second unbind throws, because the first call clears target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRefuseAmount = null;
    target.mTvRefuseName = null;
    target.mTvResultType = null;
    target.mTvProcessType = null;
    target.mTvStartProcess = null;
    target.mTvProcessTime1 = null;
    target.mTvProcessTime2 = null;
    target.mTvProcessTime3 = null;
    target.mImgIcon1 = null;
    target.mImgIcon2 = null;
    target.mImgIcon3 = null;
    target.line1 = null;
    target.line2 = null;
    target.mRlTopRefuse = null;
  }
}
