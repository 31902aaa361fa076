/*
 * Provides the typed entry points for one layout. Each inflate and bind overload ends in the
 * data-binding library, which builds the matching implementation. The item field holds the view
 * model that the implementation reads. The overloads without a component pass the default one, and
 * those taking an Object component are kept only as deprecated routes.
 */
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
import com.talterex.hfbaby.module.auth.AuthorizationSkipVM;

/**
 * Binding for R.layout.hm_activity_authorization_skip, the transparent authorization prompt, bound
 * to an AuthorizationSkipVM.
 */
public abstract class HmActivityAuthorizationSkipBinding extends ViewDataBinding {
  @Bindable
  protected AuthorizationSkipVM mItem;

  protected HmActivityAuthorizationSkipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty and schedule a rebind, not only store the
   * value.
   */
  public abstract void setItem(@Nullable AuthorizationSkipVM item);

  @Nullable
  public AuthorizationSkipVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityAuthorizationSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityAuthorizationSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityAuthorizationSkipBinding>inflateInternal(inflater, R.layout.hm_activity_authorization_skip, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityAuthorizationSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityAuthorizationSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view unattached, so the caller must add
    // the binding's root view itself.
    return ViewDataBinding.<HmActivityAuthorizationSkipBinding>inflateInternal(inflater, R.layout.hm_activity_authorization_skip, null, false, component);
  }

  public static HmActivityAuthorizationSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmActivityAuthorizationSkipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HmActivityAuthorizationSkipBinding)bind(component, view, R.layout.hm_activity_authorization_skip);
  }
}
