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
import com.talterex.hfbaby.baiwanproject.BaiWanProjectItem;

/**
 * Binding for R.layout.item_baiwanproject, one lock record of the million plan, bound to a
 * BaiWanProjectItem.
 */
public abstract class ItemBaiwanprojectBinding extends ViewDataBinding {
  @Bindable
  protected BaiWanProjectItem mBaiWanBean;

  protected ItemBaiwanprojectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBaiWanBean(@Nullable BaiWanProjectItem baiWanBean);

  @Nullable
  public BaiWanProjectItem getBaiWanBean() {
    return mBaiWanBean;
  }

  @NonNull
  public static ItemBaiwanprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBaiwanprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaiwanprojectBinding>inflateInternal(inflater, R.layout.item_baiwanproject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaiwanprojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBaiwanprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaiwanprojectBinding>inflateInternal(inflater, R.layout.item_baiwanproject, null, false, component);
  }

  public static ItemBaiwanprojectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBaiwanprojectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaiwanprojectBinding)bind(component, view, R.layout.item_baiwanproject);
  }
}
