/*
 * Binds ApplySaleActivity's views to its fields and wires four clickable views to its onBtnClick
 * handler, following ButterKnife's Unbinder contract. The constructor looks each view up by id
 * under a root view, checks its type and assigns it to the activity. unbind later nulls those
 * fields and detaches the click listeners. The binding keeps the activity and the four clickable
 * views in its own fields so unbind can reach them. It must run after the activity's content view
 * is set, because every lookup is required.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;
import com.talvotix.ants.mvp.ui.View.TagsTextView;

public class ApplySaleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here marks the binding as already released.
   */
  private ApplySaleActivity target;

  /**
   * The four view fields hold only the views that got a click listener, so unbind can detach those
   * listeners after the activity's fields are nulled.
   */
  private View tvNumDownView;

  private View tvNumUpView;

  private View btnSubmitView;

  private View rlCancelWrapperView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  @UiThread
  public ApplySaleActivity_ViewBinding(ApplySaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplySaleActivity_ViewBinding(final ApplySaleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string goes into that
    // error. The same view object serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tvNumDown, "field 'tvNumDown' and method 'onBtnClick'");
    target.tvNumDown = Utils.castView(view, R.id.tvNumDown, "field 'tvNumDown'", TextView.class);
    tvNumDownView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onBtnClick once. All four listeners call that same handler,
    // which must tell the buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tvGoodNum, "field 'tvGoodNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNumUp, "field 'tvNumUp' and method 'onBtnClick'");
    target.tvNumUp = Utils.castView(view, R.id.tvNumUp, "field 'tvNumUp'", TextView.class);
    tvNumUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    target.rvTakePhoto = Utils.findRequiredViewAsType(source, R.id.rvTakePhoto, "field 'rvTakePhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBtnClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tvInput, "field 'tvInput'", EditText.class);
    target.ivGoodImg = Utils.findRequiredViewAsType(source, R.id.ivGoodImg, "field 'ivGoodImg'", ImageView.class);
    // These three ids are read from other modules' R classes. Each one must still be present in
    // this screen's layout, or the lookup throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.gs.core.R.id.tvTitle, "field 'tvTitle'", TagsTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.gs.core.R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancelOrder, "field 'cancelOrder'", CancelOrderWindow.class);
    target.tvTxtNum = Utils.findRequiredViewAsType(source, R.id.tvTxtNum, "field 'tvTxtNum'", TextView.class);
    target.tvReasonName = Utils.findRequiredViewAsType(source, R.id.tvReasonName, "field 'tvReasonName'", TextView.class);
    target.tvMaxNum = Utils.findRequiredViewAsType(source, R.id.tvMaxNum, "field 'tvMaxNum'", TextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tvRefundPrice, "field 'tvRefundPrice'", EditText.class);
    target.mTvRefuseType = Utils.findRequiredViewAsType(source, R.id.tv_refuse_type, "field 'mTvRefuseType'", TextView.class);
    target.mTvRefundPriceLeft = Utils.findRequiredViewAsType(source, R.id.tvRefundPriceleft, "field 'mTvRefundPriceLeft'", TextView.class);
    // This view is looked up only to attach its click listener and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.rlCancelWrapper, "method 'onBtnClick'");
    rlCancelWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplySaleActivity target = this.target;
    // A second unbind throws, because the first call clears target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumDown = null;
    target.tvGoodNum = null;
    target.tvNumUp = null;
    target.rvTakePhoto = null;
    target.btnSubmit = null;
    target.tvInput = null;
    target.ivGoodImg = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvContent = null;
    target.tvNum = null;
    target.cancelOrder = null;
    target.tvTxtNum = null;
    target.tvReasonName = null;
    target.tvMaxNum = null;
    target.tvRefundPrice = null;
    target.mTvRefuseType = null;
    target.mTvRefundPriceLeft = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // holding it after unbind.
    tvNumDownView.setOnClickListener(null);
    tvNumDownView = null;
    tvNumUpView.setOnClickListener(null);
    tvNumUpView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlCancelWrapperView.setOnClickListener(null);
    rlCancelWrapperView = null;
  }
}
