/*
 * Declares the views of the hm_item_task_red_packet layout as public final fields and holds the
 * bound TaskRedPacketVM for a concrete subclass to fill and bind. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated; all of them return the concrete subclass as this type. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.welfare.TaskRedPacketVM;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.RoundedTextView;
import com.talterex.hfbaby.widget.WelfareProgressView;

public abstract class HmItemTaskRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView arivImg;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final PercentRelativeLayout percentRelativeLayout;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RoundedTextView rtv;

  @NonNull
  public final TextView tvCb;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final WelfareProgressView welfareProgressView;

  /**
   * Read by getItem; only the subclass's setItem assigns it.
   */
  @Bindable
  protected TaskRedPacketVM mItem;

  /**
   * The subclass locates each view and passes it in; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected HmItemTaskRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView arivImg, LinearLayout llNum, PercentRelativeLayout percentRelativeLayout,
      LinearLayout rlContent, RoundedTextView rtv, TextView tvCb, TextView tvDesc, TextView tvNum,
      TextView tvTime, TextView tvTitle, View viewSpace, WelfareProgressView welfareProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arivImg = arivImg;
    this.llNum = llNum;
    this.percentRelativeLayout = percentRelativeLayout;
    this.rlContent = rlContent;
    this.rtv = rtv;
    this.tvCb = tvCb;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
    this.welfareProgressView = welfareProgressView;
  }

  /**
   * The concrete binding stores the item and schedules a rebind of the views.
   */
  public abstract void setItem(@Nullable TaskRedPacketVM item);

  @Nullable
  public TaskRedPacketVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HmItemTaskRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_item_task_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HmItemTaskRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_item_task_red_packet, null, false, component);
  }

  public static HmItemTaskRedPacketBinding bind(@NonNull View view) {
    // Binds to a view already inflated from hm_item_task_red_packet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemTaskRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmItemTaskRedPacketBinding)bind(component, view, R.layout.hm_item_task_red_packet);
  }
}
