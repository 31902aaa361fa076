/*
 * Binding holder for hm_mine_orders_part. It exposes a count TextView and an ImageView as final
 * fields, plus one bindable MineOrderTypeBean. The inflate overloads build the layout through
 * ViewDataBinding, and bind wraps an already-inflated view; the abstract setter leaves change
 * handling to the concrete class.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;

public abstract class HmMineOrdersPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView countIndicator;

  @NonNull
  public final ImageView mineImg;

  /**
   * Order-type bean set through setMineOrderBean; nothing in this class reads it.
   */
  @Bindable
  protected MineOrderTypeBean mMineOrderBean;

  /**
   * Stores the views in the order given: countIndicator first, then mineImg.
   */
  protected HmMineOrdersPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countIndicator, ImageView mineImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countIndicator = countIndicator;
    this.mineImg = mineImg;
  }

  /**
   * Implementations must store the value in mMineOrderBean so that getMineOrderBean returns it.
   */
  public abstract void setMineOrderBean(@Nullable MineOrderTypeBean mineOrderBean);

  @Nullable
  public MineOrderTypeBean getMineOrderBean() {
    return mMineOrderBean;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static HmMineOrdersPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineOrdersPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineOrdersPartBinding>inflateInternal(inflater, R.layout.hm_mine_orders_part, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the returned root view.
   */
  @NonNull
  public static HmMineOrdersPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineOrdersPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmMineOrdersPartBinding>inflateInternal(inflater, R.layout.hm_mine_orders_part, null, false, component);
  }

  /**
   * Wraps a view already inflated from hm_mine_orders_part instead of inflating a new one.
   */
  public static HmMineOrdersPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineOrdersPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmMineOrdersPartBinding)bind(component, view, R.layout.hm_mine_orders_part);
  }
}
