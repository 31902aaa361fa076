/*
 * Base type of the data binding for the hm_activity_bschool_home layout. It holds the layout's
 * recycler view and pull-to-refresh frame, plus a BSchoolHomeVM item variable. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, using the
 * default binding component when none is passed. The concrete subclass implements setItem.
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
import com.talterex.hfbaby.module.bschool.BSchoolHomeVM;
import com.talterex.hfbaby.widget.TfRecyclerView;
import com.talterex.hfbaby.widget.ptr.TPtrFrameLayout;

public abstract class HmActivityBschoolHomeBinding extends ViewDataBinding {

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final TPtrFrameLayout ptr;

  /**
   * Written by the subclass's setItem and read back by getItem; null until an item is set.
   */
  @Bindable
  protected BSchoolHomeVM mItem;

  protected HmActivityBschoolHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TfRecyclerView hmItemDetailRv, TPtrFrameLayout ptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailRv = hmItemDetailRv;
    this.ptr = ptr;
  }

  public abstract void setItem(@Nullable BSchoolHomeVM item);

  @Nullable
  public BSchoolHomeVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityBschoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one share the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityBschoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityBschoolHomeBinding>inflateInternal(inflater, R.layout.hm_activity_bschool_home, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityBschoolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityBschoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<HmActivityBschoolHomeBinding>inflateInternal(inflater, R.layout.hm_activity_bschool_home, null, false, component);
  }

  public static HmActivityBschoolHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityBschoolHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (HmActivityBschoolHomeBinding)bind(component, view, R.layout.hm_activity_bschool_home);
  }
}
