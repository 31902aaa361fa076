/*
 * Typed access to the item_authentication row layout: it exposes eight views as final fields and
 * holds the AuthenticationBean the row shows. AuthenticationAdapter uses defaultImg, llDelete,
 * llSetDefault and item for the marker icon and click handlers. The subclass writes the bean's
 * card number and real name into tvCardNumber and tvRealName. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_realnameauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_realnameauthentication.R;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;

public abstract class ItemAuthenticationBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; the getter returns the last bean set, null before any.
   */
  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  @NonNull
  public final ImageView defaultImg;

  /**
   * The row's root ConstraintLayout, which AuthenticationAdapter uses as the tap target for
   * selecting the row.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views arrive already looked up; their order here must match the order the subclass passes them
   * in.
   */
  protected ItemAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defaultImg, ConstraintLayout item, LinearLayout llDelete, LinearLayout llSetDefault,
      TextView tvCardNumber, TextView tvDelete, TextView tvRealName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultImg = defaultImg;
    this.item = item;
    this.llDelete = llDelete;
    this.llSetDefault = llSetDefault;
    this.tvCardNumber = tvCardNumber;
    this.tvDelete = tvDelete;
    this.tvRealName = tvRealName;
    this.tvStatus = tvStatus;
  }

  /**
   * In the subclass, setting a bean marks the row dirty and schedules the card number and name
   * texts to be rewritten.
   */
  public abstract void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean);

  @Nullable
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  @NonNull
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; AuthenticationAdapter avoids that
    // by calling DataBindingUtil.inflate with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating variant funnels here with the layout id fixed.
    return ViewDataBinding.<ItemAuthenticationBinding>inflateInternal(inflater, R.layout.item_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have nothing to be resolved against.
    return ViewDataBinding.<ItemAuthenticationBinding>inflateInternal(inflater, R.layout.item_authentication, null, false, component);
  }

  public static ItemAuthenticationBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_authentication.
    return (ItemAuthenticationBinding)bind(component, view, R.layout.item_authentication);
  }
}
