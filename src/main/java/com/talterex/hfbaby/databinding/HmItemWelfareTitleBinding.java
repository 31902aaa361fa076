/*
 * Abstract binding for the welfare title row layout hm_item_welfare_title: it holds the current
 * ItemTitleVM in mItem and leaves setItem to a subclass. All inflate overloads end in
 * inflateInternal with that layout, and the bind overloads attach to a view that is already
 * inflated; the forms without a component supply DataBindingUtil's default one.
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
import com.talterex.hfbaby.module.welfare.ItemTitleVM;

public abstract class HmItemWelfareTitleBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setItem can store the item; getItem returns whatever was
   * stored last, which is null before any set.
   */
  @Bindable
  protected ItemTitleVM mItem;

  protected HmItemWelfareTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ItemTitleVM getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemTitleVM item);

  @NonNull
  public static HmItemWelfareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemWelfareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemWelfareTitleBinding>inflateInternal(inflater, R.layout.hm_item_welfare_title, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemWelfareTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemWelfareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root view and
    // must add it to a container itself.
    return ViewDataBinding.<HmItemWelfareTitleBinding>inflateInternal(inflater, R.layout.hm_item_welfare_title, null, false, component);
  }

  public static HmItemWelfareTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemWelfareTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmItemWelfareTitleBinding)bind(component, view, R.layout.hm_item_welfare_title);
  }
}
