/*
 * Gives typed access to the views of the activity_order_detail layout through the Android data
 * binding library. The static inflate methods build a binding by inflating that layout, and the
 * bind methods attach one to an already inflated view. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * into ViewDataBinding. The constructor stores every view in a public final field, so callers read
 * views such as tvOrderSn or cancelOrder directly instead of looking them up by id.
 */
package com.gs.gs_orderdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.order.OrderCancelDialog;
import com.gs.gs_orderdetail.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aodBalance;

  @NonNull
  public final RelativeLayout aodRedWrap;

  @NonNull
  public final OrderCancelDialog cancelOrder;

  @NonNull
  public final ImageView imgServiceIcon;

  @NonNull
  public final ImageView ivOrderStatusIcon;

  @NonNull
  public final View lineBalance;

  @NonNull
  public final View lineCoupon;

  @NonNull
  public final View lineCross;

  @NonNull
  public final View lineRedwrap;

  @NonNull
  public final View lineScore;

  @NonNull
  public final View lineShipFee;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final RelativeLayout rlBottomWrapper;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final RelativeLayout rlFapiao;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlServiceBtn;

  @NonNull
  public final RelativeLayout rlShipFee;

  @NonNull
  public final RelativeLayout rlTopWrapper;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardNumb;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvFapiaoType;

  @NonNull
  public final TextView tvKaiFapiao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRedAmount;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToPingjia;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are assigned one by one to the fields of the same name, so the argument order must
   * match the layout's view list. The first three arguments go straight to ViewDataBinding. Being
   * protected in an abstract class, it is reached only through a subclass.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aodBalance, RelativeLayout aodRedWrap, OrderCancelDialog cancelOrder,
      ImageView imgServiceIcon, ImageView ivOrderStatusIcon, View lineBalance, View lineCoupon,
      View lineCross, View lineRedwrap, View lineScore, View lineShipFee, LinearLayout llContainer,
      RelativeLayout rlAuthentication, RelativeLayout rlBottomWrapper, RelativeLayout rlCoupon,
      RelativeLayout rlCross, RelativeLayout rlFapiao, RelativeLayout rlScore,
      RelativeLayout rlServiceBtn, RelativeLayout rlShipFee, RelativeLayout rlTopWrapper,
      TextView tvAddress, TextView tvAllPrice, TextView tvBalanceAmount, TextView tvCancel,
      TextView tvCardNumb, TextView tvCopy, TextView tvCouponAmount, TextView tvFapiao,
      TextView tvFapiaoType, TextView tvKaiFapiao, TextView tvName, TextView tvName1,
      TextView tvOrderSn, TextView tvOrderStatus, TextView tvPay, TextView tvPayWay,
      TextView tvPayableAmount, TextView tvPhone, TextView tvRedAmount, TextView tvRemainTime,
      TextView tvScore, TextView tvShippingFee, TextView tvTaxes, TextView tvTime,
      TextView tvToPingjia, TextView tvType) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class does not read it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aodBalance = aodBalance;
    this.aodRedWrap = aodRedWrap;
    this.cancelOrder = cancelOrder;
    this.imgServiceIcon = imgServiceIcon;
    this.ivOrderStatusIcon = ivOrderStatusIcon;
    this.lineBalance = lineBalance;
    this.lineCoupon = lineCoupon;
    this.lineCross = lineCross;
    this.lineRedwrap = lineRedwrap;
    this.lineScore = lineScore;
    this.lineShipFee = lineShipFee;
    this.llContainer = llContainer;
    this.rlAuthentication = rlAuthentication;
    this.rlBottomWrapper = rlBottomWrapper;
    this.rlCoupon = rlCoupon;
    this.rlCross = rlCross;
    this.rlFapiao = rlFapiao;
    this.rlScore = rlScore;
    this.rlServiceBtn = rlServiceBtn;
    this.rlShipFee = rlShipFee;
    this.rlTopWrapper = rlTopWrapper;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvCancel = tvCancel;
    this.tvCardNumb = tvCardNumb;
    this.tvCopy = tvCopy;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFapiao = tvFapiao;
    this.tvFapiaoType = tvFapiaoType;
    this.tvKaiFapiao = tvKaiFapiao;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvPayWay = tvPayWay;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPhone = tvPhone;
    this.tvRedAmount = tvRedAmount;
    this.tvRemainTime = tvRemainTime;
    this.tvScore = tvScore;
    this.tvShippingFee = tvShippingFee;
    this.tvTaxes = tvTaxes;
    this.tvTime = tvTime;
    this.tvToPingjia = tvToPingjia;
    this.tvType = tvType;
  }

  /**
   * Uses the default binding component. The layout is inflated with root as parent, and
   * attachToRoot decides whether it is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_detail and returns the binding typed to
    // this class. component is annotated @Nullable and passed on as given.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and the caller must add it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds to a view that already holds the activity_order_detail layout instead of inflating a new
   * one, using the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for that layout. The result comes
    // back typed as ViewDataBinding and is cast here.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
