package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.BSchoolListVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

/**
 * Binding for R.layout.hm_fragment_bschool_list. The view fields are final and set once in the
 * constructor, so they stay valid for the binding's lifetime. The concrete class supplies setItem
 * and the rebind logic.
 */
public abstract class HmFragmentBschoolListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @Bindable
  protected BSchoolListVM mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must match the layout's views, in this order.
   */
  protected HmFragmentBschoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, LinearLayout hmItemDetailLinear, TfRecyclerView hmItemDetailRv,
      TPtrFrameLayout ptr, ImageView share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.ptr = ptr;
    this.share = share;
    this.title = title;
  }

  /**
   * The concrete setter stores the value, marks it dirty and schedules a rebind. Null is accepted:
   * views then show their empty state.
   */
  public abstract void setItem(@Nullable BSchoolListVM Item);

  @Nullable
  public BSchoolListVM getItem() {
    // Returns the last value passed to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static HmFragmentBschoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static HmFragmentBschoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HmFragmentBschoolListBinding>inflateInternal(inflater, R.layout.hm_fragment_bschool_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentBschoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static HmFragmentBschoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's own root layout_* attributes have no parent to
    // apply to.
    return ViewDataBinding.<HmFragmentBschoolListBinding>inflateInternal(inflater, R.layout.hm_fragment_bschool_list, null, false, component);
  }

  public static HmFragmentBschoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static HmFragmentBschoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated hm_fragment_bschool_list layout for this cast to
    // hold.
    return (HmFragmentBschoolListBinding)bind(component, view, R.layout.hm_fragment_bschool_list);
  }
}
