/*
 * Declares the view fields and factory methods for the message screen layout,
 * R.layout.hm_activity_message. Its views are a back container, a SmartTabLayout, an XViewPager
 * and two title TextViews. Each inflate or bind overload without a component delegates to the one
 * that passes DataBindingUtil's default component. The concrete subclass supplies the views
 * through the protected constructor and implements setItem, and getItem returns the MessageVM last
 * stored in mItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.message.MessageVM;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HmActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final SmartTabLayout hmActMyfansCategory;

  @NonNull
  public final XViewPager hmActMyfansViewpage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRight;

  /**
   * Set by the subclass's setItem. getItem returns it unchanged, or null if none was set.
   */
  @Bindable
  protected MessageVM mItem;

  protected HmActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, SmartTabLayout hmActMyfansCategory, XViewPager hmActMyfansViewpage,
      TextView title, TextView titleRight) {
    // The parent class receives the observable slot count, and this constructor only copies the
    // five views into public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmActMyfansCategory = hmActMyfansCategory;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
    this.title = title;
    this.titleRight = titleRight;
  }

  public abstract void setItem(@Nullable MessageVM item);

  @Nullable
  public MessageVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. A non-null root with attachToRoot true adds the new layout
    // to that parent.
    return ViewDataBinding.<HmActivityMessageBinding>inflateInternal(inflater, R.layout.hm_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach. The caller places the returned root view itself.
    return ViewDataBinding.<HmActivityMessageBinding>inflateInternal(inflater, R.layout.hm_activity_message, null, false, component);
  }

  public static HmActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.hm_activity_message and casts the result to this
    // type.
    return (HmActivityMessageBinding)bind(component, view, R.layout.hm_activity_message);
  }
}
