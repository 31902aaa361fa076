/*
 * Declares the typed binding for the hm_item_welfare_head layout: the ivGoBack image, the llHead
 * container, and a bindable WelfareHeadVM slot read back through getItem. The inflate overloads
 * without a component fill in DataBindingUtil's default and delegate to the deprecated ones, which
 * inflate by layout id through ViewDataBinding's inflateInternal. bind wraps a view already
 * inflated from this layout, and subclasses decide through setItem what the item drives.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.welfare.WelfareHeadVM;

public abstract class HmItemWelfareHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Holds the value last passed to setItem, and may be null.
   */
  @Bindable
  protected WelfareHeadVM mItem;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount sizes the base class's
   * table of observer slots.
   */
  protected HmItemWelfareHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoBack, LinearLayout llHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBack = ivGoBack;
    this.llHead = llHead;
  }

  public abstract void setItem(@Nullable WelfareHeadVM item);

  @Nullable
  public WelfareHeadVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemWelfareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemWelfareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.hm_item_welfare_head, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemWelfareHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemWelfareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to place the returned root.
    return inflateInternal(inflater, R.layout.hm_item_welfare_head, null, false, component);
  }

  public static HmItemWelfareHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemWelfareHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from hm_item_welfare_head, since bind chooses the
    // binding class by layout id.
    return (HmItemWelfareHeadBinding)bind(component, view, R.layout.hm_item_welfare_head);
  }
}
