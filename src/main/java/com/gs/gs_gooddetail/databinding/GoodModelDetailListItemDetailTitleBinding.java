/*
 * Gives access to the title row shown above the detail pictures. That row exposes no child views,
 * so the class only wraps its root. The component-free inflate overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those inflate
 * R.layout.good_model_detail_list_item_detail_title with inflateInternal, while bind wraps a view
 * already inflated from that layout.
 */
package com.gs.gs_gooddetail.databinding;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

/**
 * Typed holder for R.layout.good_model_detail_list_item_detail_title, the title row above the detail pictures.
 */
public abstract class GoodModelDetailListItemDetailTitleBinding extends ViewDataBinding {
  /**
   * This subclass holds no view fields, so the constructor only passes its arguments to
   * ViewDataBinding.
   */
  protected GoodModelDetailListItemDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The current default component is used, so the result follows whatever DataBindingUtil holds
    // at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters only, which suits list items
    // that the adapter attaches itself.
    return ViewDataBinding.<GoodModelDetailListItemDetailTitleBinding>inflateInternal(inflater, R.layout.good_model_detail_list_item_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<GoodModelDetailListItemDetailTitleBinding>inflateInternal(inflater, R.layout.good_model_detail_list_item_detail_title, null, false, component);
  }

  public static GoodModelDetailListItemDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodModelDetailListItemDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because bind picks the binding
    // class from the layout id.
    return (GoodModelDetailListItemDetailTitleBinding)bind(component, view, R.layout.good_model_detail_list_item_detail_title);
  }
}
