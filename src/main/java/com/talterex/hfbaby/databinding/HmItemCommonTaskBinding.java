/*
 * Exposes the views of the common task item layout as typed, non-null fields and holds the
 * CommonTaskVM they show. The static inflate methods create instances by inflating
 * R.layout.hm_item_common_task, and bind wraps a view already inflated from it. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones. setItem is left to
 * subclasses, and getItem returns whatever mItem holds.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.welfare.CommonTaskVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class HmItemCommonTaskBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView arivImg;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final TextView tvCb;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvNum;

  /**
   * Starts null and is returned unchanged by getItem.
   */
  @Bindable
  protected CommonTaskVM mItem;

  /**
   * Subclasses pass each view already located in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding as its count of observed slots.
   */
  protected HmItemCommonTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView arivImg, LinearLayout llNum, FrameLayout rlContent, TextView tvCb,
      TextView tvGet, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arivImg = arivImg;
    this.llNum = llNum;
    this.rlContent = rlContent;
    this.tvCb = tvCb;
    this.tvGet = tvGet;
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable CommonTaskVM item);

  @Nullable
  public CommonTaskVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemCommonTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemCommonTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemCommonTaskBinding>inflateInternal(inflater, R.layout.hm_item_common_task, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemCommonTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemCommonTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<HmItemCommonTaskBinding>inflateInternal(inflater, R.layout.hm_item_common_task, null, false, component);
  }

  public static HmItemCommonTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemCommonTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from hm_item_common_task.
    return (HmItemCommonTaskBinding)bind(component, view, R.layout.hm_item_common_task);
  }
}
