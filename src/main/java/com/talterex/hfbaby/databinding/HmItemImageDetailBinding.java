/*
 * Declares the typed binding for the single-image item layout. It exposes that layout's ImageView
 * and holds the bound ItemImageDetailVM, while a concrete subclass supplies setItem and the
 * refresh logic. The static inflate and bind methods are the entry points. Each one ends in the
 * library's inflateInternal or bind with the hm_item_image_detail layout, and uses the default
 * binding component when none is passed. It returns the binding whose root is the new or given
 * view.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.itemdetail.ItemImageDetailVM;

public abstract class HmItemImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  /**
   * Read by getItem and written by the subclass's setItem; it is null until an item is set.
   */
  @Bindable
  protected ItemImageDetailVM mItem;

  protected HmItemImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  public abstract void setItem(@Nullable ItemImageDetailVM item);

  @Nullable
  public ItemImageDetailVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemImageDetailBinding>inflateInternal(inflater, R.layout.hm_item_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<HmItemImageDetailBinding>inflateInternal(inflater, R.layout.hm_item_image_detail, null, false, component);
  }

  public static HmItemImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout, and the cast narrows
    // it to this type, so the view passed in should be the root of an hm_item_image_detail layout.
    return (HmItemImageDetailBinding)bind(component, view, R.layout.hm_item_image_detail);
  }
}
