/*
 * Abstract binding for the goods card. The constructor receives the three views found in the
 * inflated layout, setGoodsBean is left to the implementing class, and every inflate and bind
 * factory ends in ViewDataBinding with R.layout.activity_item_goods.
 */
package com.gs.gs_haifencircle.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.gs.gs_haifencircle.bean.TalteRexGoodsBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;

/**
 * Typed holder for R.layout.activity_item_goods, a goods card of a circle post; it shows the goods' image, name and price.
 */
public abstract class ActivityItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Holds the last value given to setGoodsBean; getGoodsBean returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected TalteRexGoodsBean mGoodsBean;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods,
      TextView tvGoodsName,
      TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setGoodsBean(@Nullable TalteRexGoodsBean goodsBean);

  @Nullable
  public TalteRexGoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityItemGoodsBinding>inflateInternal(inflater, R.layout.activity_item_goods, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_width and layout_height are not applied, since
   * LayoutInflater needs a parent to build layout params.
   */
  @NonNull
  public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemGoodsBinding>inflateInternal(inflater, R.layout.activity_item_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_item_goods layout; the result is cast to
   * this type.
   */
  public static ActivityItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemGoodsBinding)bind(component, view, R.layout.activity_item_goods);
  }
}
