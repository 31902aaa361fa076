/*
 * Declares the view holder for the hm_vip_item_sale layout. It exposes two public view references
 * and a VipItemSaleVM variable. Static factories either inflate the layout or attach to an
 * existing view, and each one ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * When no component is passed, they use DataBindingUtil's default component, and the concrete
 * subclass supplies setItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipItemSaleVM;

public abstract class HmVipItemSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlockList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model, written only by the subclass's setItem and returned unchanged by getItem;
   * it is null until one is set.
   */
  @Bindable
  protected VipItemSaleVM mItem;

  /**
   * The subclass passes in views it has already located, plus its count of observed-field slots.
   */
  protected HmVipItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBlockList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlockList = rvBlockList;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable VipItemSaleVM item);

  @Nullable
  public VipItemSaleVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmVipItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this overload and the deprecated one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmVipItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmVipItemSaleBinding>inflateInternal(inflater, R.layout.hm_vip_item_sale, root, attachToRoot, component);
  }

  @NonNull
  public static HmVipItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmVipItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<HmVipItemSaleBinding>inflateInternal(inflater, R.layout.hm_vip_item_sale, null, false, component);
  }

  public static HmVipItemSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmVipItemSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from hm_vip_item_sale, the layout id passed here.
    return (HmVipItemSaleBinding)bind(component, view, R.layout.hm_vip_item_sale);
  }
}
