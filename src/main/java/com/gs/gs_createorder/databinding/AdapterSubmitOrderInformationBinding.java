/*
 * Exposes the twenty-one views of the submitted order's totals layout as final fields and offers
 * static inflate and bind factories. The inflate overloads build the tree from
 * R.layout.adapter_submit_order_information, and bind wraps an existing root. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding. The protected constructor takes the views in the same order as the
 * fields, so a subclass has to pass them positionally in that order.
 */
package com.gs.gs_createorder.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

/**
 * Typed holder for the views of R.layout.adapter_submit_order_information, the totals of the order being submitted: goods, postage, taxes, coupon, balance, red packets and invoice.
 */
public abstract class AdapterSubmitOrderInformationBinding extends ViewDataBinding {
  /**
   * TextViews hold the text of the section, while RelativeLayout fields such as asoHb, asoLp and
   * asoYe are containers whose children are separate fields.
   */
  @NonNull
  public final TextView asoCouponName;

  @NonNull
  public final RelativeLayout asoHb;

  @NonNull
  public final TextView asoHbName;

  /**
   * asoLp is a RelativeLayout with no TextView of matching name among the fields.
   */
  @NonNull
  public final RelativeLayout asoLp;

  @NonNull
  public final RelativeLayout asoYe;

  @NonNull
  public final TextView asoYeName;

  /**
   * The asoi fields are TextViews, distinct from the aso fields that share a suffix, such as asoHb
   * and asoHbName.
   */
  @NonNull
  public final TextView asoiCoupon;

  @NonNull
  public final TextView asoiHb;

  @NonNull
  public final TextView asoiPostage;

  @NonNull
  public final TextView asoiRedInfo;

  @NonNull
  public final TextView asoiTotal;

  @NonNull
  public final TextView asoiYe;

  /**
   * The only ImageView in this binding.
   */
  @NonNull
  public final ImageView imgPostageMark;

  /**
   * lineCross, lineHb and lineRedInfo are typed as plain View, so only View methods such as
   * setVisibility apply to them without a cast.
   */
  @NonNull
  public final View lineCross;

  @NonNull
  public final View lineHb;

  @NonNull
  public final View lineRedInfo;

  /**
   * A LinearLayout container, unlike the RelativeLayout rows around it.
   */
  @NonNull
  public final LinearLayout llKaiFp;

  /**
   * rlCross and rlPostage are RelativeLayout containers; rlPostage sits beside imgPostageMark and
   * asoiPostage in the field list.
   */
  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final RelativeLayout rlPostage;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvTaxes;

  /**
   * Twenty-one views follow the component, root and field count; each lands in the field of the
   * same name.
   */
  protected AdapterSubmitOrderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asoCouponName,
      RelativeLayout asoHb,
      TextView asoHbName,
      RelativeLayout asoLp,
      RelativeLayout asoYe,
      TextView asoYeName,
      TextView asoiCoupon,
      TextView asoiHb,
      TextView asoiPostage,
      TextView asoiRedInfo,
      TextView asoiTotal,
      TextView asoiYe,
      ImageView imgPostageMark,
      View lineCross,
      View lineHb,
      View lineRedInfo,
      LinearLayout llKaiFp,
      RelativeLayout rlCross,
      RelativeLayout rlPostage,
      TextView tvFapiao,
      TextView tvTaxes) {
    // The field count is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.asoCouponName = asoCouponName;
    this.asoHb = asoHb;
    this.asoHbName = asoHbName;
    this.asoLp = asoLp;
    this.asoYe = asoYe;
    this.asoYeName = asoYeName;
    this.asoiCoupon = asoiCoupon;
    this.asoiHb = asoiHb;
    this.asoiPostage = asoiPostage;
    this.asoiRedInfo = asoiRedInfo;
    this.asoiTotal = asoiTotal;
    this.asoiYe = asoiYe;
    this.imgPostageMark = imgPostageMark;
    this.lineCross = lineCross;
    this.lineHb = lineHb;
    this.lineRedInfo = lineRedInfo;
    this.llKaiFp = llKaiFp;
    this.rlCross = rlCross;
    this.rlPostage = rlPostage;
    this.tvFapiao = tvFapiao;
    this.tvTaxes = tvTaxes;
  }

  @NonNull
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubmitOrderInformationBinding>inflateInternal(inflater, R.layout.adapter_submit_order_information, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view carries no parent layout parameters until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubmitOrderInformationBinding>inflateInternal(inflater, R.layout.adapter_submit_order_information, null, false, component);
  }

  public static AdapterSubmitOrderInformationBinding bind(@NonNull View view) {
    // view must be the root of an adapter_submit_order_information tree; the generic result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubmitOrderInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSubmitOrderInformationBinding)bind(component, view, R.layout.adapter_submit_order_information);
  }
}
