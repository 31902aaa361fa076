/*
 * Binds the views of ActivityTiXianResult by id into its fields and sends clicks on the retry and
 * complete buttons to onViewClick through debouncing listeners. unbind nulls all eight fields and
 * detaches both listeners, and may run only once.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ActivityTiXianResult_ViewBinding implements Unbinder {
  private ActivityTiXianResult target;

  /**
   * Clicked views are kept so unbind can detach their listeners.
   */
  private View view2131296996;

  private View view2131298975;

  @UiThread
  public ActivityTiXianResult_ViewBinding(ActivityTiXianResult target) {
    // With no root view given, the window's decor view is used to look up every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTiXianResult_ViewBinding(final ActivityTiXianResult target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has another type, naming the field in
    // the message.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIcon'", ImageView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_tixian_bank, "field 'mTvBank'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_daozhang_money, "field 'mTvMoney'", TextView.class);
    target.mTvShouxufei = Utils.findRequiredViewAsType(source, R.id.tv_tixian_shouxufei, "field 'mTvShouxufei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_again, "field 'mApplyAgain' and method 'onViewClick'");
    target.mApplyAgain = Utils.castView(view, R.id.tv_apply_again, "field 'mApplyAgain'", TextView.class);
    view2131298975 = view;
    // Debouncing listeners drop rapid repeat taps, so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'mComplete' and method 'onViewClick'");
    target.mComplete = Utils.castView(view, R.id.complete, "field 'mComplete'", TextView.class);
    view2131296996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The detail block is bound last; initWidget hides it when the result is "fail".
    target.mRlResult = Utils.findRequiredViewAsType(source, R.id.rl_result_msg, "field 'mRlResult'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityTiXianResult target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTvMsg = null;
    target.mTvBank = null;
    target.mTvMoney = null;
    target.mTvShouxufei = null;
    target.mApplyAgain = null;
    target.mComplete = null;
    target.mRlResult = null;

    // Listeners are removed so the buttons no longer reference the finished activity.
    view2131298975.setOnClickListener(null);
    view2131298975 = null;
    view2131296996.setOnClickListener(null);
    view2131296996 = null;
  }
}
