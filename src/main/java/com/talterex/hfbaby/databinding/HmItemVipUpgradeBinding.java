/*
 * Declares the typed binding for the hm_item_vip_upgrade layout: two public views, a bindable item
 * slot read back through getItem, and static entry points that either inflate the layout or wrap a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding's inflateInternal or bind with this
 * layout id. How the item reaches the views is left to the subclass through the abstract setItem.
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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipUpgradeGoodsItemVM;
import com.talterex.hfbaby.widget.RoundAspectRateTopImageView;

public abstract class HmItemVipUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final RoundAspectRateTopImageView imageview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setItem; subclasses write it, getItem returns it as is,
   * and it may be null.
   */
  @Bindable
  protected VipUpgradeGoodsItemVM mItem;

  /**
   * The two views arrive already located in the inflated layout, and _localFieldCount sizes the
   * base class's table of observer slots that the subclass can register into.
   */
  protected HmItemVipUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAspectRateTopImageView imageview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable VipUpgradeGoodsItemVM item);

  @Nullable
  public VipUpgradeGoodsItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.hm_item_vip_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so the caller must add the returned root
    // to a container itself.
    return inflateInternal(inflater, R.layout.hm_item_vip_upgrade, null, false, component);
  }

  public static HmItemVipUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemVipUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by layout id, so the cast holds only for a view inflated
    // from hm_item_vip_upgrade.
    return (HmItemVipUpgradeBinding)bind(component, view, R.layout.hm_item_vip_upgrade);
  }
}
