/*
 * Typed access to the home_item_ad layout: one ImageView plus a bindable HomeNewLayerLeafs.
 * Callers set the leaf through setHomeAdBean, which the concrete subclass implements by storing it
 * and scheduling a rebind that passes the leaf's image URL to homeAdImg. getHomeAdBean returns
 * whatever was last set, including null. Inflate and bind overloads reach the library with this
 * layout id and, when none is given, the default component.
 */
package com.gs.gs_home.databinding;

import android.widget.ImageView;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Typed holder for R.layout.home_item_ad and the ad leaf bound to it; the image shows the leaf's img.
 */
public abstract class HomeItemAdBinding extends ViewDataBinding {
  /**
   * The tagged image view; the concrete binding writes its image from the leaf on each rebind.
   */
  @NonNull
  public final ImageView homeAdImg;

  /**
   * The concrete setter writes this and then marks it dirty; a direct assignment would not mark
   * it, so the image would stay stale until some other rebind.
   */
  @Bindable
  protected HomeNewLayerLeafs mHomeAdBean;

  /**
   * The image view arrives already located from the mapped view array.
   */
  protected HomeItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeAdImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAdImg = homeAdImg;
  }

  /**
   * Must store the value and request a rebind; null is accepted and results in a null URL being
   * bound.
   */
  public abstract void setHomeAdBean(@Nullable HomeNewLayerLeafs homeAdBean);

  @Nullable
  public HomeNewLayerLeafs getHomeAdBean() {
    // Returns the last value given to the setter, not anything read back from the view.
    return mHomeAdBean;
  }

  @NonNull
  public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only resolves layout params.
    return ViewDataBinding.<HomeItemAdBinding>inflateInternal(inflater, R.layout.home_item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params declared on the root are not applied.
    return ViewDataBinding.<HomeItemAdBinding>inflateInternal(inflater, R.layout.home_item_ad, null, false, component);
  }

  public static HomeItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from home_item_ad.
    return (HomeItemAdBinding)bind(component, view, R.layout.home_item_ad);
  }
}
