/*
 * Declares the typed binding for the hm_fragment_message_list layout, holding its LinearLayout,
 * TfRecyclerView and TPtrFrameLayout as final fields plus a bindable MessageListVM. Subclasses
 * supply setItem. The static inflate methods call ViewDataBinding.inflateInternal and the bind
 * methods call ViewDataBinding.bind, each with that layout id. The overloads without a component
 * pass DataBindingUtil's default one.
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

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.message.MessageListVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmFragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final TPtrFrameLayout ptr;

  /**
   * Stays null until setItem is called, so getItem can return null.
   */
  @Bindable
  protected MessageListVM mItem;

  /**
   * _localFieldCount is the number of observables the subclass will watch, passed on to
   * ViewDataBinding.
   */
  protected HmFragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hmItemDetailLinear, TfRecyclerView hmItemDetailRv, TPtrFrameLayout ptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.ptr = ptr;
  }

  public abstract void setItem(@Nullable MessageListVM item);

  @Nullable
  public MessageListVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to root depends on attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmFragmentMessageListBinding>inflateInternal(inflater, R.layout.hm_fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<HmFragmentMessageListBinding>inflateInternal(inflater, R.layout.hm_fragment_message_list, null, false, component);
  }

  public static HmFragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (HmFragmentMessageListBinding)bind(component, view, R.layout.hm_fragment_message_list);
  }
}
