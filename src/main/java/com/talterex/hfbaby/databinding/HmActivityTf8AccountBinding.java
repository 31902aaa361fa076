/*
 * Declares typed references to the views of the hm_activity_tf8_account layout (back, empty block,
 * list and title) and the Tf8AccountVM variable that drives them, plus static factories that
 * inflate the layout or bind an existing view. The constructor receives views the subclass has
 * already looked up and stores them in final fields. setItem is abstract, and getItem returns
 * mItem. All factories end in inflateInternal or the base bind with
 * R.layout.hm_activity_tf8_account.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.tf8.Tf8AccountVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

@SuppressWarnings("unchecked")
public abstract class HmActivityTf8AccountBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 1, for its single
   * observable.
   */
  protected HmActivityTf8AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, LinearLayout llEmpty, TfRecyclerView rvHomeSearchList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llEmpty = llEmpty;
    this.rvHomeSearchList = rvHomeSearchList;
    this.title = title;
  }

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TfRecyclerView rvHomeSearchList;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setItem is called, so getItem may return null.
   */
  @Bindable
  protected Tf8AccountVM mItem;

  /**
   * An implementation has to store the value in mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable Tf8AccountVM item);

  @Nullable
  public Tf8AccountVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityTf8AccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityTf8AccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; root may be null, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<HmActivityTf8AccountBinding>inflateInternal(inflater, R.layout.hm_activity_tf8_account, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityTf8AccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityTf8AccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<HmActivityTf8AccountBinding>inflateInternal(inflater, R.layout.hm_activity_tf8_account, null, false, component);
  }

  public static HmActivityTf8AccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityTf8AccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view passed in holds the hm_activity_tf8_account layout.
    return (HmActivityTf8AccountBinding)bind(component, view, R.layout.hm_activity_tf8_account);
  }
}
