/*
 * Declares the binding type for the order-detail layout. It holds final references to the layout's
 * views, which a subclass passes into the protected constructor, and a bindable OrderDetailVM
 * exposed through getItem and the abstract setItem. The static inflate and bind factories are how
 * instances are obtained. The overloads without a component fetch the default component from
 * DataBindingUtil and forward to the deprecated Object-typed variants, which call into
 * ViewDataBinding with the hm_activity_order_detail layout id.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.order.OrderDetailVM;
import com.talterex.hfbaby.widget.OrderDetailStepView;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;

public abstract class HmActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout hotelLlPriceLabel;

  @NonNull
  public final ImageView ivArrpw;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final LinearLayout llGoodsTitle;

  @NonNull
  public final RoundAspectRateImageView nivGoods;

  @NonNull
  public final RelativeLayout rlEarn;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final OrderDetailStepView sv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEarnS;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOpening;

  @NonNull
  public final TextView tvOpeningTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getItem; only a subclass can assign it, because setItem is left abstract here.
   */
  @Bindable
  protected OrderDetailVM mItem;

  /**
   * Each view argument is stored unchanged in the matching public final field, so callers reach
   * views without looking them up by id.
   */
  protected HmActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, LinearLayout hotelLlPriceLabel, ImageView ivArrpw, ImageView ivInvalid,
      LinearLayout llGoodsTitle, RoundAspectRateImageView nivGoods, RelativeLayout rlEarn,
      RelativeLayout rlShop, RelativeLayout rlVip, OrderDetailStepView sv, TextView title,
      TextView tvEarnS, TextView tvGoodsTitle, TextView tvOpening, TextView tvOpeningTips,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hotelLlPriceLabel = hotelLlPriceLabel;
    this.ivArrpw = ivArrpw;
    this.ivInvalid = ivInvalid;
    this.llGoodsTitle = llGoodsTitle;
    this.nivGoods = nivGoods;
    this.rlEarn = rlEarn;
    this.rlShop = rlShop;
    this.rlVip = rlVip;
    this.sv = sv;
    this.title = title;
    this.tvEarnS = tvEarnS;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOpening = tvOpening;
    this.tvOpeningTips = tvOpeningTips;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation decides whether setting the item triggers a rebind.
   */
  public abstract void setItem(@Nullable OrderDetailVM item);

  @Nullable
  public OrderDetailVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors for apps that don't use data binding.
   */
  @Deprecated
  @NonNull
  public static HmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding through the given component,
    // returning it typed as this class.
    return ViewDataBinding.<HmActivityOrderDetailBinding>inflateInternal(inflater, R.layout.hm_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors for apps that don't use data binding.
   */
  @Deprecated
  @NonNull
  public static HmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmActivityOrderDetailBinding>inflateInternal(inflater, R.layout.hm_activity_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, using the default component.
   */
  public static HmActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors for apps that don't use data binding.
   */
  @Deprecated
  public static HmActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (HmActivityOrderDetailBinding)bind(component, view, R.layout.hm_activity_order_detail);
  }
}
