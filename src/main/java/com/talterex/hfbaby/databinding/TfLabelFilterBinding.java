/*
 * Gives typed access to the tf_label_filter layout, with one final field per view that has an id
 * and a bindable ExpandableFilterItemVM that drives the layout. The static inflate methods create
 * the view tree, and the bind methods attach to a tree that already exists. Both return the
 * concrete binding, which decides in setItem how the item's observable flags reach the views.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM;
import com.talterex.hfbaby.widget.FilterScrollLayout;
import com.talterex.hfbaby.widget.RoundedTextView;
import com.talterex.hfbaby.widget.flow.TagFlowLayout;

public abstract class TfLabelFilterBinding extends ViewDataBinding {
  @NonNull
  public final FilterScrollLayout clLabelScroll;

  @NonNull
  public final TagFlowLayout flLabelFlow;

  @NonNull
  public final LinearLayout llLabelScroll;

  @NonNull
  public final RelativeLayout rlLabelContainer;

  @NonNull
  public final RoundedTextView rtcClose;

  @NonNull
  public final ScrollView scContainer;

  @NonNull
  public final TextView tvLabelFlowTitle;

  @NonNull
  public final View vBack1;

  @NonNull
  public final View vBlank1;

  @NonNull
  public final View vBlank2;

  @NonNull
  public final View vDivider;

  /**
   * Holds the item last passed to setItem, and getItem returns it unchanged. It stays null until
   * setItem is first called.
   */
  @Bindable
  protected ExpandableFilterItemVM mItem;

  /**
   * Keeps the views that were already located in the inflated layout. _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  protected TfLabelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterScrollLayout clLabelScroll, TagFlowLayout flLabelFlow, LinearLayout llLabelScroll,
      RelativeLayout rlLabelContainer, RoundedTextView rtcClose, ScrollView scContainer,
      TextView tvLabelFlowTitle, View vBack1, View vBlank1, View vBlank2, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLabelScroll = clLabelScroll;
    this.flLabelFlow = flLabelFlow;
    this.llLabelScroll = llLabelScroll;
    this.rlLabelContainer = rlLabelContainer;
    this.rtcClose = rtcClose;
    this.scContainer = scContainer;
    this.tvLabelFlowTitle = tvLabelFlowTitle;
    this.vBack1 = vBack1;
    this.vBlank1 = vBlank1;
    this.vBlank2 = vBlank2;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable ExpandableFilterItemVM item);

  @Nullable
  public ExpandableFilterItemVM getItem() {
    return mItem;
  }

  /**
   * Same result as the four-argument overload when it is given
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static TfLabelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfLabelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and in any case root
    // supplies the layout parameters for the top view.
    return ViewDataBinding.<TfLabelFilterBinding>inflateInternal(inflater, R.layout.tf_label_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TfLabelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfLabelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<TfLabelFilterBinding>inflateInternal(inflater, R.layout.tf_label_filter, null, false, component);
  }

  public static TfLabelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfLabelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from tf_label_filter. The cast assumes the view came
    // from that layout.
    return (TfLabelFilterBinding)bind(component, view, R.layout.tf_label_filter);
  }
}
