/*
 * Abstract binding for the mall order row layout hm_mall_order_item. It exposes seven views of
 * that layout as public final fields, set once through the constructor. It keeps the current
 * MallOrderItemVM in mItem, which a subclass's setItem fills. The inflate overloads go through
 * inflateInternal with that layout, and the bind overloads wrap a view that is already inflated;
 * the forms without a component use DataBindingUtil's default one.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine2.itemvm.MallOrderItemVM;
import com.talterex.hfbaby.widget.RoundImageView;

public abstract class HmMallOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hfOrderItemTitel;

  @NonNull
  public final ImageView hmOrderItemFlag;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout ivTop;

  @NonNull
  public final LinearLayout linarFan;

  @NonNull
  public final TextView tvFanli;

  @NonNull
  public final TextView tvManaobi;

  /**
   * Null until a subclass's setItem stores an item; getItem returns it as it is.
   */
  @Bindable
  protected MallOrderItemVM mItem;

  /**
   * The subclass passes the views it found in the inflated layout in this fixed order, together
   * with the number of observable slots it uses; each view is stored as given and never replaced.
   */
  protected HmMallOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hfOrderItemTitel, ImageView hmOrderItemFlag, RoundImageView ivImg,
      LinearLayout ivTop, LinearLayout linarFan, TextView tvFanli, TextView tvManaobi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfOrderItemTitel = hfOrderItemTitel;
    this.hmOrderItemFlag = hmOrderItemFlag;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.linarFan = linarFan;
    this.tvFanli = tvFanli;
    this.tvManaobi = tvManaobi;
  }

  @Nullable
  public MallOrderItemVM getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MallOrderItemVM item);

  @NonNull
  public static HmMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMallOrderItemBinding>inflateInternal(inflater, R.layout.hm_mall_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmMallOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated detached and without any parent's layout params.
    return ViewDataBinding.<HmMallOrderItemBinding>inflateInternal(inflater, R.layout.hm_mall_order_item, null, false, component);
  }

  public static HmMallOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMallOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from, so the result can be cast to
    // this type.
    return (HmMallOrderItemBinding)bind(component, view, R.layout.hm_mall_order_item);
  }
}
