/*
 * Gives typed access to a layout that holds one ViewPager, with static factories that either
 * inflate that layout or wrap a view already inflated from it. Every overload ends in one of two
 * calls, both keyed on R.layout.home_time_line_viewpager: inflateInternal for new views, or the
 * base bind for existing ones. Overloads with no component argument pass DataBindingUtil's default
 * component. The concrete subclass finds the views and hands the pager to the protected
 * constructor.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_home.R;

public abstract class HomeTimeLineViewpagerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it can be read as soon as inflate or bind returns.
   */
  @NonNull
  public final ViewPager fhViewpager;

  protected HomeTimeLineViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager fhViewpager) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fhViewpager = fhViewpager;
  }

  @NonNull
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, and false returns it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  @NonNull
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTimeLineViewpagerBinding>inflateInternal(inflater, R.layout.home_time_line_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  @NonNull
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTimeLineViewpagerBinding>inflateInternal(inflater, R.layout.home_time_line_viewpager, null, false, component);
  }

  public static HomeTimeLineViewpagerBinding bind(@NonNull View view) {
    // The view must have been inflated from home_time_line_viewpager, because that layout id is
    // what the lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  public static HomeTimeLineViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate methods, this result is not marked @NonNull.
    return (HomeTimeLineViewpagerBinding)bind(component, view, R.layout.home_time_line_viewpager);
  }
}
