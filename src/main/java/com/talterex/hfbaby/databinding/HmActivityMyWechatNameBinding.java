/*
 * Declares the binding for the WeChat id screen. The constructor stores the input and confirm
 * views, and mHandler holds the activity that handles clicks. Static methods inflate
 * R.layout.hm_activity_my_wechat_name or bind to a view already inflated from it.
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
import com.talterex.hfbaby.module.mine.MyWechatNameActivity;
import com.talterex.hfbaby.widget.CleanableEditText;

/**
 * Binding for R.layout.hm_activity_my_wechat_name: the WeChat id input and its confirm button,
 * with the MyWechatNameActivity as click handler.
 */
public abstract class HmActivityMyWechatNameBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etName;

  @NonNull
  public final TextView rtvConfirm;

  /**
   * Null until setHandler is called; getHandler returns this field as it stands.
   */
  @Bindable
  protected MyWechatNameActivity mHandler;

  /**
   * The views arrive by position, in the order the subclass passes them from its bindings array.
   */
  protected HmActivityMyWechatNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etName,
      TextView rtvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rtvConfirm = rtvConfirm;
  }

  /**
   * Implemented by the subclass for this layout; getHandler reads mHandler, so it reflects this
   * call only if the implementation writes that field.
   */
  public abstract void setHandler(@Nullable MyWechatNameActivity handler);

  @Nullable
  public MyWechatNameActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static HmActivityMyWechatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityMyWechatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HmActivityMyWechatNameBinding>inflateInternal(inflater, R.layout.hm_activity_my_wechat_name, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyWechatNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityMyWechatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<HmActivityMyWechatNameBinding>inflateInternal(inflater, R.layout.hm_activity_my_wechat_name, null, false, component);
  }

  public static HmActivityMyWechatNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmActivityMyWechatNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout.
    return (HmActivityMyWechatNameBinding)bind(component, view, R.layout.hm_activity_my_wechat_name);
  }
}
