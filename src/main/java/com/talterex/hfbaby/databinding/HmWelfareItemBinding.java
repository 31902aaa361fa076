/*
 * Abstract binding for the hm_welfare_item layout: it holds its FrameLayout, LinearLayout and
 * RecyclerView and a WelfareItemVM variable, and its static inflate and bind methods create or
 * attach a binding for that layout.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.welfare.WelfareItemVM;

public abstract class HmWelfareItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * Read by getItem; only a subclass's setItem writes it.
   */
  @Bindable
  protected WelfareItemVM mItem;

  /**
   * Subclasses pass the views they found and the number of observable slots they track.
   */
  protected HmWelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, LinearLayout llItem, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.llItem = llItem;
    this.rvItem = rvItem;
  }

  /**
   * Each implementing binding stores the item and schedules the view update.
   */
  public abstract void setItem(@Nullable WelfareItemVM item);

  @Nullable
  public WelfareItemVM getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot has its usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static HmWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmWelfareItemBinding>inflateInternal(inflater, R.layout.hm_welfare_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static HmWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmWelfareItemBinding>inflateInternal(inflater, R.layout.hm_welfare_item, null, false, component);
  }

  /**
   * Binds a view already inflated from hm_welfare_item; the cast assumes the view came from that
   * layout.
   */
  public static HmWelfareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmWelfareItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmWelfareItemBinding)bind(component, view, R.layout.hm_welfare_item);
  }
}
