/*
 * Connects OrderDetailActivity's fields to views in its layout and routes clicks on four of them
 * to the activity's onBtnClick. The constructor does every lookup at once, so the activity's
 * content must already be set. unbind then clears each field and detaches the four listeners, and
 * it may be called only once per binding.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity is held until unbind. A null value marks the binding as already cleared.
   */
  private OrderDetailActivity target;

  /**
   * This field and the three below keep the four clickable views, so unbind can remove their
   * listeners after the activity's fields are nulled.
   */
  private View tvCopyView;

  private View tvKaiFapiaoView;

  private View tvToPingJiaView;

  private View rlServiceBtnView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent or the view has another type, findRequiredViewAsType throws
    // IllegalStateException naming the quoted field. So every id bound here must exist in the
    // layout with the matching class.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    // The view is first fetched as a plain View so that the same object can be cast into the field
    // and also kept for its click listener.
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onBtnClick'");
    target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its posted re-enable, so a rapid double tap reaches onBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onBtnClick with the clicked view, so the activity
        // must tell them apart by that view.
        target.onBtnClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tvAllPrice, "field 'tvAllPrice'", TextView.class);
    target.tvPayableAmount = Utils.findRequiredViewAsType(source, R.id.tvPayableAmount, "field 'tvPayableAmount'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tvShippingFee, "field 'tvShippingFee'", TextView.class);
    target.tvCouponAmount = Utils.findRequiredViewAsType(source, R.id.tvCouponAmount, "field 'tvCouponAmount'", TextView.class);
    // cancelOrder is cast to the custom CancelOrderWindow, so the layout element with this id must
    // be of that class.
    target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancelOrder, "field 'cancelOrder'", CancelOrderWindow.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tvPayWay, "field 'tvPayWay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tvOrderSn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tvRemainTime, "field 'tvRemainTime'", TextView.class);
    target.ivOrderStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivOrderStatusIcon, "field 'ivOrderStatusIcon'", ImageView.class);
    target.mTvFapiaoType = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_type, "field 'mTvFapiaoType'", TextView.class);
    // Second of the four clickable views, handled the same way as tvCopy.
    view = Utils.findRequiredView(source, R.id.tv_kai_fapiao, "field 'mTvKaiFapiao' and method 'onBtnClick'");
    target.mTvKaiFapiao = Utils.castView(view, R.id.tv_kai_fapiao, "field 'mTvKaiFapiao'", TextView.class);
    tvKaiFapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_pingjia, "field 'mTvToPingJia' and method 'onBtnClick'");
    target.mTvToPingJia = Utils.castView(view, R.id.tv_to_pingjia, "field 'mTvToPingJia'", TextView.class);
    tvToPingJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    // Fourth clickable view. Here the click target is a RelativeLayout, not a TextView.
    view = Utils.findRequiredView(source, R.id.rl_service_btn, "field 'mRlServiceBtn' and method 'onBtnClick'");
    target.mRlServiceBtn = Utils.castView(view, R.id.rl_service_btn, "field 'mRlServiceBtn'", RelativeLayout.class);
    rlServiceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    // Some field names differ from their ids, e.g. vRedWrap is bound from aod_redWrap. Renaming an
    // id in the layout means editing the id here too.
    target.vRedWrap = Utils.findRequiredViewAsType(source, R.id.aod_redWrap, "field 'vRedWrap'", RelativeLayout.class);
    target.vRedAmount = Utils.findRequiredViewAsType(source, R.id.tvRedAmount, "field 'vRedAmount'", TextView.class);
    target.mTvBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'mTvBalanceAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws. The target is nulled before the fields are cleared, so the check
    // fails on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views once it is unbound.
    target.llContainer = null;
    target.tvCopy = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvAllPrice = null;
    target.tvPayableAmount = null;
    target.tvShippingFee = null;
    target.tvCouponAmount = null;
    target.cancelOrder = null;
    target.tvPayWay = null;
    target.tvTime = null;
    target.tvOrderSn = null;
    target.tvOrderStatus = null;
    target.tvRemainTime = null;
    target.ivOrderStatusIcon = null;
    target.mTvFapiaoType = null;
    target.mTvKaiFapiao = null;
    target.mTvToPingJia = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.mRlServiceBtn = null;
    target.vRedWrap = null;
    target.vRedAmount = null;
    target.mTvBalanceAmount = null;

    // Removing the listeners stops the views from keeping the listener objects, which capture the
    // activity as target.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvKaiFapiaoView.setOnClickListener(null);
    tvKaiFapiaoView = null;
    tvToPingJiaView.setOnClickListener(null);
    tvToPingJiaView = null;
    rlServiceBtnView.setOnClickListener(null);
    rlServiceBtnView = null;
  }
}
