/*
 * Declares the binding type for the hm_me_fans_item layout, exposing the user logo
 * NetworkImageView, the level ImageView and the user name TextView, plus the MeFansItemVM being
 * shown. A concrete subclass implements setItem and the view updates. The static inflate and bind
 * methods all resolve through ViewDataBinding with R.layout.hm_me_fans_item. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.talterex.hfbaby.databinding;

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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine2.itemvm.MeFansItemVM;
import com.talterex.hfbaby.widget.NetworkImageView;

public abstract class HmMeFansItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView iconUserLogo;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MeFansItemVM mItem;

  /**
   * The three views arrive already located by the subclass and are kept in final fields for the
   * binding's lifetime.
   */
  protected HmMeFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView iconUserLogo, ImageView imgLevel, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconUserLogo = iconUserLogo;
    this.imgLevel = imgLevel;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable MeFansItemVM item);

  @Nullable
  public MeFansItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMeFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMeFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMeFansItemBinding>inflateInternal(inflater, R.layout.hm_me_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmMeFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMeFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached.
    return ViewDataBinding.<HmMeFansItemBinding>inflateInternal(inflater, R.layout.hm_me_fans_item, null, false, component);
  }

  public static HmMeFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMeFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result to this type.
    return (HmMeFansItemBinding)bind(component, view, R.layout.hm_me_fans_item);
  }
}
