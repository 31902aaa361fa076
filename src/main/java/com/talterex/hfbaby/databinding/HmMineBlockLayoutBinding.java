/*
 * Binds the hm_mine_block_layout view tree to one MineBlockVM item. The static inflate and bind
 * methods build the binding either from the layout resource or from a view already inflated from
 * it. The subclass supplies setItem, which pushes the item's values into the views, and getItem
 * returns the last stored item.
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
import com.talterex.hfbaby.module.mine.MineBlockVM;

public abstract class HmMineBlockLayoutBinding extends ViewDataBinding {
  protected HmMineBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only the subclass's setItem assigns this; getItem hands it back unchanged.
   */
  @Bindable
  protected MineBlockVM mItem;

  public abstract void setItem(@Nullable MineBlockVM item);

  @Nullable
  public MineBlockVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component, so callers with no custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineBlockLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_block_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<HmMineBlockLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_block_layout, null, false, component);
  }

  public static HmMineBlockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns; the layout id tells it which layout
    // the view was inflated from.
    return (HmMineBlockLayoutBinding)bind(component, view, R.layout.hm_mine_block_layout);
  }
}
