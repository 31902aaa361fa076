/*
 * Declares the binding for the hm_fragment_bs_empty layout: a single LinearLayout field and a
 * bindable BSListEmptyVM. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind for that one layout resource, so a concrete subclass does the actual setItem and view
 * updates. The two-argument forms fill in DataBindingUtil's default component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.BSListEmptyVM;

public abstract class HmFragmentBsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @Bindable
  protected BSListEmptyVM mItem;

  /**
   * _localFieldCount is how many observable slots the subclass will register.
   */
  protected HmFragmentBsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hmItemDetailLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailLinear = hmItemDetailLinear;
  }

  /**
   * Subclasses decide whether setting the item also marks flags or requests a rebind.
   */
  public abstract void setItem(@Nullable BSListEmptyVM Item);

  @Nullable
  public BSListEmptyVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentBsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide binding component in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmFragmentBsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmFragmentBsEmptyBinding>inflateInternal(inflater, R.layout.hm_fragment_bs_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentBsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmFragmentBsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is never attached, so the caller adds it to a container.
    return ViewDataBinding.<HmFragmentBsEmptyBinding>inflateInternal(inflater, R.layout.hm_fragment_bs_empty, null, false, component);
  }

  public static HmFragmentBsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentBsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from hm_fragment_bs_empty.
    return (HmFragmentBsEmptyBinding)bind(component, view, R.layout.hm_fragment_bs_empty);
  }
}
