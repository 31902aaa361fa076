/*
 * Binds the hm_activity_upgrade layout. It exposes the back and rlTitle views, holds the bound
 * VipUpgradeVM in mItem, and offers static inflate and bind factories. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.hm_activity_upgrade to ViewDataBinding's inflateInternal or bind. setItem is
 * abstract, so the concrete subclass decides how a new item is stored and pushed to the views.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipUpgradeVM;

public abstract class HmActivityUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * getItem returns this as is, so it is null until a subclass stores a value.
   */
  @Bindable
  protected VipUpgradeVM mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass may register.
   */
  protected HmActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rlTitle = rlTitle;
  }

  public abstract void setItem(@Nullable VipUpgradeVM item);

  @Nullable
  public VipUpgradeVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityUpgradeBinding>inflateInternal(inflater, R.layout.hm_activity_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return ViewDataBinding.<HmActivityUpgradeBinding>inflateInternal(inflater, R.layout.hm_activity_upgrade, null, false, component);
  }

  public static HmActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmActivityUpgradeBinding)bind(component, view, R.layout.hm_activity_upgrade);
  }
}
