/*
 * Declares the binding type for the hm_me_fans_header layout, holding its title TextView, its back
 * ImageView and the MeFansHeaderVM being shown. A concrete subclass supplies setItem and the view
 * updates. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.hm_me_fans_header. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.talterex.hfbaby.module.mine2.itemvm.MeFansHeaderVM;

public abstract class HmMeFansHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView hmItemDetailDivideText;

  @NonNull
  public final ImageView iconBack;

  @Bindable
  protected MeFansHeaderVM mItem;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will use, handed on
   * to ViewDataBinding.
   */
  protected HmMeFansHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hmItemDetailDivideText, ImageView iconBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailDivideText = hmItemDetailDivideText;
    this.iconBack = iconBack;
  }

  public abstract void setItem(@Nullable MeFansHeaderVM item);

  @Nullable
  public MeFansHeaderVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMeFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMeFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMeFansHeaderBinding>inflateInternal(inflater, R.layout.hm_me_fans_header, root, attachToRoot, component);
  }

  @NonNull
  public static HmMeFansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMeFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is left detached for
    // the caller to place.
    return ViewDataBinding.<HmMeFansHeaderBinding>inflateInternal(inflater, R.layout.hm_me_fans_header, null, false, component);
  }

  public static HmMeFansHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMeFansHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result to this type.
    return (HmMeFansHeaderBinding)bind(component, view, R.layout.hm_me_fans_header);
  }
}
