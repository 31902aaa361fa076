/*
 * Declares the typed binding for the hm_fans_item layout. It holds six image views (five
 * NetworkImageView and the RoundImageView portrait) and three TextViews, all fixed in the
 * constructor, plus a bindable MyFansItemVM that subclasses store through setItem. Instances come
 * from the static inflate overloads, which inflate hm_fans_item, or from bind, which attaches to a
 * view already inflated. The overloads that take no component pass DataBindingUtil's default
 * component to the overload that takes one.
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
import com.talterex.hfbaby.module.myfans.MyFansItemVM;
import com.talterex.hfbaby.widget.NetworkImageView;
import com.talterex.hfbaby.widget.RoundImageView;

public abstract class HmFansItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final NetworkImageView image1;

  @NonNull
  public final NetworkImageView imageTag;

  @NonNull
  public final NetworkImageView imageTag2;

  @NonNull
  public final NetworkImageView imageTag3;

  @NonNull
  public final RoundImageView portrait;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  /**
   * Holds the item last passed to setItem; getItem returns it unchanged, and it is null before the
   * first set.
   */
  @Bindable
  protected MyFansItemVM mItem;

  /**
   * Takes the views a subclass has already located and stores them in final fields, so each
   * reference is fixed for the binding's lifetime; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected HmFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView image, NetworkImageView image1, NetworkImageView imageTag,
      NetworkImageView imageTag2, NetworkImageView imageTag3, RoundImageView portrait,
      TextView text1, TextView text11, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image1 = image1;
    this.imageTag = imageTag;
    this.imageTag2 = imageTag2;
    this.imageTag3 = imageTag3;
    this.portrait = portrait;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
  }

  /**
   * Implementations keep the item in mItem and register it for change tracking, so callers should
   * set it here rather than assign the field.
   */
  public abstract void setItem(@Nullable MyFansItemVM item);

  @Nullable
  public MyFansItemVM getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static HmFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmFansItemBinding>inflateInternal(inflater, R.layout.hm_fans_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static HmFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmFansItemBinding>inflateInternal(inflater, R.layout.hm_fans_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from hm_fans_item.
   */
  public static HmFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding looked up for hm_fans_item is of this type.
   */
  @Deprecated
  public static HmFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmFansItemBinding)bind(component, view, R.layout.hm_fans_item);
  }
}
