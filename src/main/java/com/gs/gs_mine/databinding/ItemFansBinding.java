/*
 * Abstract data-binding class that exposes the three count views as final fields and holds the
 * MineDataBean variable, while the concrete Impl supplies the setter and the binding pass. Callers
 * get an instance from inflate, which builds the item_fans view tree, or from bind, which wraps a
 * tree that already exists. They then hand it a bean with setMineFans, and the views show its
 * counts after the next binding pass.
 */
package com.gs.gs_mine.databinding;

import android.widget.TextView;
import com.gs.gs_mine.bean.MineDataBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;

/**
 * Typed holder for R.layout.item_fans, the fans block of the mine page: total fans, today's and yesterday's new fans.
 */
public abstract class ItemFansBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views that the Impl's mapBindings found in the layout.
   */
  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvTodayFans;

  @NonNull
  public final TextView tvYesterdayFans;

  @Bindable
  protected MineDataBean mMineFans;

  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFansNum,
      TextView tvTodayFans,
      TextView tvYesterdayFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFansNum = tvFansNum;
    this.tvTodayFans = tvTodayFans;
    this.tvYesterdayFans = tvYesterdayFans;
  }

  public abstract void setMineFans(@Nullable MineDataBean mineFans);

  @Nullable
  public MineDataBean getMineFans() {
    return mMineFans;
  }

  /**
   * Inflates item_fans under root with the default component; with attachToRoot false, root only
   * supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  /**
   * Wraps an already inflated view tree; the cast assumes it was inflated from item_fans.
   */
  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
