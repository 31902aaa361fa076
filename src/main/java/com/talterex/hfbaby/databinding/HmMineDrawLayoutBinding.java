/*
 * Binds the hm_mine_draw_layout view tree, which has two title and two description text views, to
 * a MineDrawVM item. The constructor sets the four TextViews once as public fields. The static
 * inflate and bind methods create the binding from the layout resource or from a view inflated
 * from it, and the subclass supplies setItem.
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
import com.talterex.hfbaby.module.mine.MineDrawVM;

public abstract class HmMineDrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The parameter order is tvDes1, tvDes2, tvTitle1, tvTitle2, and the subclass must pass its
   * views from the bindings array in this order.
   */
  protected HmMineDrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes1, TextView tvDes2, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Holds the last item passed to setItem, which getItem reads back.
   */
  @Bindable
  protected MineDrawVM mItem;

  public abstract void setItem(@Nullable MineDrawVM item);

  @Nullable
  public MineDrawVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMineDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineDrawLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_draw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller must add it.
    return ViewDataBinding.<HmMineDrawLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_draw_layout, null, false, component);
  }

  public static HmMineDrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineDrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for hm_mine_draw_layout.
    return (HmMineDrawLayoutBinding)bind(component, view, R.layout.hm_mine_draw_layout);
  }
}
