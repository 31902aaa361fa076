/*
 * Gives typed access to a layout with one image view and one text view, with static factories that
 * inflate it or bind an existing view. All overloads reach either inflateInternal or the base
 * bind, keyed on R.layout.item_home_icon_view. Overloads with no component argument pass
 * DataBindingUtil's default component. Unlike the item_home_icon binding it holds no data
 * variable, so callers fill the two views themselves.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

public abstract class ItemHomeIconViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final ImageView iglImage;

  /**
   * Set once from slot 2 and never written by any binding pass.
   */
  @NonNull
  public final TextView tvShopName;

  protected ItemHomeIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iglImage, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iglImage = iglImage;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, and false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  @NonNull
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconViewBinding>inflateInternal(inflater, R.layout.item_home_icon_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  @NonNull
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconViewBinding>inflateInternal(inflater, R.layout.item_home_icon_view, null, false, component);
  }

  public static ItemHomeIconViewBinding bind(@NonNull View view) {
    // The view must be the root of item_home_icon_view, since that layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  public static ItemHomeIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Not marked @NonNull, unlike the inflate methods.
    return (ItemHomeIconViewBinding)bind(component, view, R.layout.item_home_icon_view);
  }
}
