/*
 * Typed access to the activity_real_name_authentication layout: it exposes the list RecyclerView,
 * the empty-state container and its image as final fields, and holds an AuthenticationViewModel
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setAuthenticationViewModel and decides what storing the model does.
 */
package com.gs.gs_realnameauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_realnameauthentication.R;
import com.gs.gs_realnameauthentication.viewmodel.AuthenticationViewModel;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; the getter returns the last stored value, null
   * until one is set.
   */
  @Bindable
  protected AuthenticationViewModel mAuthenticationViewModel;

  @NonNull
  public final RecyclerView authenticationRv;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * The views arrive already looked up, and _localFieldCount is the number of observable fields
   * the binding tracks.
   */
  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView authenticationRv, ImageView emptyView,
      RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationRv = authenticationRv;
    this.emptyView = emptyView;
    this.rlEmpty = rlEmpty;
  }

  /**
   * Abstract so the subclass controls whether setting the model schedules any rebinding.
   */
  public abstract void setAuthenticationViewModel(
      @Nullable AuthenticationViewModel authenticationViewModel);

  @Nullable
  public AuthenticationViewModel getAuthenticationViewModel() {
    return mAuthenticationViewModel;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating variants funnel here with the layout id fixed, so callers can only ever get
    // this layout.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have nothing to be resolved against.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_real_name_authentication.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
