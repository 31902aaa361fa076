/*
 * Declares the holder for an account list item that is bound to one Tf8AccountItemVM, kept in
 * mItem. Callers set the item through setItem, which HmAccountItemBindingImpl implements to
 * register observers and schedule a rebind. getItem returns whatever was last set. The static
 * inflate and bind overloads all resolve to the hm_account_item layout.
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
import com.talterex.hfbaby.module.mine.tf8.Tf8AccountItemVM;

public abstract class HmAccountItemBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem, which may be null.
   */
  @Bindable
  protected Tf8AccountItemVM mItem;

  /**
   * There are no view fields; the subclass reaches the views and passes 5 as the count of
   * observables it tracks.
   */
  protected HmAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Tf8AccountItemVM Item);

  @Nullable
  public Tf8AccountItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmAccountItemBinding>inflateInternal(inflater, R.layout.hm_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<HmAccountItemBinding>inflateInternal(inflater, R.layout.hm_account_item, null, false, component);
  }

  public static HmAccountItemBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmAccountItemBinding)bind(component, view, R.layout.hm_account_item);
  }
}
