/*
 * Abstract binding for the activity_mall_orders layout. It holds references to the layout's back
 * area, two XViewPager instances, two SmartTabLayout tab strips, and the left and right title text
 * views. It also carries one bindable MallOrdersVM variable named item. When no component is
 * given, the inflate and bind overloads fetch DataBindingUtil's default one and pass
 * R.layout.activity_mall_orders to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setItem, writing the protected field that getItem returns.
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
import com.talterex.hfbaby.module.mine2.vm.MallOrdersVM;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.talterex.hfbaby.widget.RoundedTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActivityMallOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final XViewPager hmActMyfansViewpage;

  @NonNull
  public final XViewPager hmActMyfansViewpage2;

  @NonNull
  public final SmartTabLayout hmMallOrdersTab;

  @NonNull
  public final SmartTabLayout hmMallOrdersTab2;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final RoundedTextView tvTitleRight;

  /**
   * Null until the subclass's setItem has stored a value.
   */
  @Bindable
  protected MallOrdersVM mItem;

  /**
   * The views arrive already resolved from the layout; they are stored once and the final fields
   * are never reassigned.
   */
  protected ActivityMallOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, XViewPager hmActMyfansViewpage, XViewPager hmActMyfansViewpage2,
      SmartTabLayout hmMallOrdersTab, SmartTabLayout hmMallOrdersTab2, TextView tvTitleLeft,
      RoundedTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
    this.hmActMyfansViewpage2 = hmActMyfansViewpage2;
    this.hmMallOrdersTab = hmMallOrdersTab;
    this.hmMallOrdersTab2 = hmMallOrdersTab2;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setItem(@Nullable MallOrdersVM item);

  @Nullable
  public MallOrdersVM getItem() {
    return mItem;
  }

  /**
   * Passing a parent with attachToRoot false lets the layout use the parent's layout parameters
   * without being added to it.
   */
  @NonNull
  public static ActivityMallOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead. The component is evaluated automatically.
   */
  @Deprecated
  @NonNull
  public static ActivityMallOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrdersBinding>inflateInternal(inflater, R.layout.activity_mall_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ActivityMallOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead. The component is evaluated automatically.
   */
  @Deprecated
  @NonNull
  public static ActivityMallOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrdersBinding>inflateInternal(inflater, R.layout.activity_mall_orders, null, false, component);
  }

  /**
   * Uses an existing view inflated from activity_mall_orders instead of inflating a new one.
   */
  public static ActivityMallOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead. The component is evaluated automatically.
   */
  @Deprecated
  public static ActivityMallOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallOrdersBinding)bind(component, view, R.layout.activity_mall_orders);
  }
}
