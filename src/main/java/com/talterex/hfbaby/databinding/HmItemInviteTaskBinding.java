/*
 * Declares the typed binding for the invite-task item layout and holds the bound InviteTaskVM. It
 * exposes six views by their layout ids: two LinearLayouts, a ProgressBar and three TextViews. A
 * concrete subclass implements setItem and decides how the item reaches the views. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind with
 * hm_item_invite_task, and use the default binding component when none is given.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.welfare.InviteTaskVM;

public abstract class HmItemInviteTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvCb;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvNum;

  /**
   * Written by the subclass's setItem and returned by getItem; it is null until an item is bound.
   */
  @Bindable
  protected InviteTaskVM mItem;

  /**
   * The subclass finds the views and passes them in here; they are stored once, since the fields
   * are final.
   */
  protected HmItemInviteTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNum, ProgressBar pbProgress, LinearLayout rlContent, TextView tvCb,
      TextView tvGet, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNum = llNum;
    this.pbProgress = pbProgress;
    this.rlContent = rlContent;
    this.tvCb = tvCb;
    this.tvGet = tvGet;
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable InviteTaskVM item);

  @Nullable
  public InviteTaskVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemInviteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemInviteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemInviteTaskBinding>inflateInternal(inflater, R.layout.hm_item_invite_task, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemInviteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemInviteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params until a caller adds it.
    return ViewDataBinding.<HmItemInviteTaskBinding>inflateInternal(inflater, R.layout.hm_item_invite_task, null, false, component);
  }

  public static HmItemInviteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemInviteTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must be the root of an hm_item_invite_task layout.
    return (HmItemInviteTaskBinding)bind(component, view, R.layout.hm_item_invite_task);
  }
}
