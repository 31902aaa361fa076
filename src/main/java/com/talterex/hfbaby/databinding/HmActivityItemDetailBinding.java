/*
 * Declares the binding for the item detail layout. It exposes its id-bearing views as final
 * fields, holds an ItemDetailVM, and leaves setItem for a subclass to implement. The static
 * inflate overloads create the views from R.layout.hm_activity_item_detail, and the bind overloads
 * attach a binding to a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.itemdetail.ItemDetailVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivityItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hmItemDetailFram;

  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final ImageView hmItemDetailTitleGoback;

  @NonNull
  public final ImageView hmItemDetailTitleGotop;

  @NonNull
  public final LinearLayout hmItemDetailTitleLinear;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  /**
   * The view model that getItem returns. This class never assigns it, so it stays null until
   * something else sets it.
   */
  @Bindable
  protected ItemDetailVM mItem;

  protected HmActivityItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hmItemDetailFram, LinearLayout hmItemDetailLinear, TfRecyclerView hmItemDetailRv,
      ImageView hmItemDetailTitleGoback, ImageView hmItemDetailTitleGotop,
      LinearLayout hmItemDetailTitleLinear, TextView tab1, TextView tab2, TextView tab3) {
    // _localFieldCount is the number of observable slots the subclass will register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailFram = hmItemDetailFram;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.hmItemDetailTitleGoback = hmItemDetailTitleGoback;
    this.hmItemDetailTitleGotop = hmItemDetailTitleGotop;
    this.hmItemDetailTitleLinear = hmItemDetailTitleLinear;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  public abstract void setItem(@Nullable ItemDetailVM item);

  @Nullable
  public ItemDetailVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is false, root is used only for the layout
    // parameters and the view is not added.
    return ViewDataBinding.<HmActivityItemDetailBinding>inflateInternal(inflater, R.layout.hm_activity_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<HmActivityItemDetailBinding>inflateInternal(inflater, R.layout.hm_activity_item_detail, null, false, component);
  }

  public static HmActivityItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout, because the binding is looked up for
    // R.layout.hm_activity_item_detail and cast to this type.
    return (HmActivityItemDetailBinding)bind(component, view, R.layout.hm_activity_item_detail);
  }
}
