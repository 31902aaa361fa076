/*
 * Exposes the back row, the share icon and the list as public fields set once in the constructor,
 * so screens can reach them without lookups. The item field holds the view model that the
 * implementation binds. Each inflate and bind overload ends in the data-binding library, which
 * builds the matching implementation. The overloads without a component use the default one, and
 * those taking an Object component are deprecated routes.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.BSchoolDetailVM;

/**
 * Binding for R.layout.hm_activity_bschool_detail, a business-school article: the content list and
 * the share button, bound to a BSchoolDetailVM.
 */
public abstract class HmActivityBschoolDetailBinding extends ViewDataBinding {
  /**
   * These view references are final and non-null; the implementation supplies them from the slots
   * it mapped in the bindings array.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Written by setItem in the implementation and read back through getItem.
   */
  @Bindable
  protected BSchoolDetailVM mItem;

  protected HmActivityBschoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back,
      ImageView ivShare,
      RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivShare = ivShare;
    this.rvDetail = rvDetail;
  }

  /**
   * Implementations must also mark the binding dirty and schedule a rebind, not only store the
   * value.
   */
  public abstract void setItem(@Nullable BSchoolDetailVM item);

  @Nullable
  public BSchoolDetailVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityBschoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityBschoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to the library; attachToRoot follows LayoutInflater rules, so true
    // adds the new view to root.
    return ViewDataBinding.<HmActivityBschoolDetailBinding>inflateInternal(inflater, R.layout.hm_activity_bschool_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityBschoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityBschoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached.
    return ViewDataBinding.<HmActivityBschoolDetailBinding>inflateInternal(inflater, R.layout.hm_activity_bschool_detail, null, false, component);
  }

  public static HmActivityBschoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmActivityBschoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (HmActivityBschoolDetailBinding)bind(component, view, R.layout.hm_activity_bschool_detail);
  }
}
