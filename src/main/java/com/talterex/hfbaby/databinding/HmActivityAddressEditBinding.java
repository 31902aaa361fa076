/*
 * Declares the holder for the address edit screen: four views, handed in by a subclass
 * constructor, and one VipEditAddressVM variable kept in mItem. The views are two RelativeLayouts,
 * a FrameLayout and a TextView. setItem is left to a subclass, and getItem returns the last value
 * set, which may be null. The static inflate and bind overloads all reach ViewDataBinding with
 * hm_activity_address_edit, and the short ones add DataBindingUtil's default component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipEditAddressVM;

public abstract class HmActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected VipEditAddressVM mItem;

  /**
   * Views arrive in the order back, flAddress, rlTitle, tvName. back and rlTitle share a type, so
   * swapping them would still compile but would bind the wrong view.
   */
  protected HmActivityAddressEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout back, FrameLayout flAddress, RelativeLayout rlTitle,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAddress = flAddress;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable VipEditAddressVM Item);

  @Nullable
  public VipEditAddressVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityAddressEditBinding>inflateInternal(inflater, R.layout.hm_activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<HmActivityAddressEditBinding>inflateInternal(inflater, R.layout.hm_activity_address_edit, null, false, component);
  }

  public static HmActivityAddressEditBinding bind(@NonNull View view) {
    // component is null when no default has been set in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmActivityAddressEditBinding)bind(component, view, R.layout.hm_activity_address_edit);
  }
}
