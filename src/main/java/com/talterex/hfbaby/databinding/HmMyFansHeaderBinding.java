package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.myfans.MyFansHeaderVM;

/**
 * Binding for R.layout.hm_my_fans_header, the header of the fans list, bound to a MyFansHeaderVM.
 */
public abstract class HmMyFansHeaderBinding extends ViewDataBinding {
  @Bindable
  protected MyFansHeaderVM mItem;

  protected HmMyFansHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyFansHeaderVM item);

  @Nullable
  public MyFansHeaderVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMyFansHeaderBinding>inflateInternal(inflater, R.layout.hm_my_fans_header, root, attachToRoot, component);
  }

  @NonNull
  public static HmMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmMyFansHeaderBinding>inflateInternal(inflater, R.layout.hm_my_fans_header, null, false, component);
  }

  public static HmMyFansHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmMyFansHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmMyFansHeaderBinding)bind(component, view, R.layout.hm_my_fans_header);
  }
}
