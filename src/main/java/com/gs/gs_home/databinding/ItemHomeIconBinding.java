/*
 * Gives typed access to an icon item layout with an image view and a text view, plus one bindable
 * HomeNewLayerLeafs value that the subclass turns into view content. Each inflate or bind overload
 * ends in inflateInternal or the base bind, keyed on R.layout.item_home_icon. Overloads with no
 * component argument use DataBindingUtil's default component. Callers supply the bean through
 * setHomeIconBean, and getHomeIconBean reads back the same stored field.
 */
package com.gs.gs_home.databinding;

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

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

public abstract class ItemHomeIconBinding extends ViewDataBinding {
  @Bindable
  protected HomeNewLayerLeafs mHomeIconBean;

  @NonNull
  public final ImageView iglImage;

  @NonNull
  public final TextView tvShopName;

  protected ItemHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iglImage, TextView tvShopName) {
    // The subclass passes 0 local fields, because the bean is not observed for field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.iglImage = iglImage;
    this.tvShopName = tvShopName;
  }

  /**
   * Left abstract so the concrete binding can store the bean, mark it dirty and request a rebind
   * in one call.
   */
  public abstract void setHomeIconBean(@Nullable HomeNewLayerLeafs homeIconBean);

  @Nullable
  public HomeNewLayerLeafs getHomeIconBean() {
    // Returns the last value passed to the setter, or null before any set. It never reads from the
    // views.
    return mHomeIconBean;
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, null, false, component);
  }

  public static ItemHomeIconBinding bind(@NonNull View view) {
    // The view must come from item_home_icon for the layout-keyed lookup to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  public static ItemHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeIconBinding)bind(component, view, R.layout.item_home_icon);
  }
}
