/*
 * Binds the hm_mine_common_tools_layout view tree, which holds a RecyclerView, to a
 * MineCommonToolsVM item. The static inflate and bind methods create the binding from the layout
 * resource or from a view already inflated from it, and the subclass supplies setItem. The
 * constructor sets rvArea once, so callers reach the list directly through that field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.MineCommonToolsVM;

public abstract class HmMineCommonToolsLayoutBinding extends ViewDataBinding {
  /**
   * This field is final and non-null; the subclass passes the RecyclerView found under
   * R.id.rv_area.
   */
  @NonNull
  public final RecyclerView rvArea;

  protected HmMineCommonToolsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArea = rvArea;
  }

  /**
   * The subclass's setItem stores this value, and getItem returns it.
   */
  @Bindable
  protected MineCommonToolsVM mItem;

  public abstract void setItem(@Nullable MineCommonToolsVM item);

  @Nullable
  public MineCommonToolsVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMineCommonToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineCommonToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineCommonToolsLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_common_tools_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineCommonToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineCommonToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<HmMineCommonToolsLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_common_tools_layout, null, false, component);
  }

  public static HmMineCommonToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineCommonToolsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this layout's binding type.
    return (HmMineCommonToolsLayoutBinding)bind(component, view, R.layout.hm_mine_common_tools_layout);
  }
}
