/*
 * Base data-binding class for the time_buy_subtitle layout. It holds the layout's RecyclerView and
 * a nullable HomeTimeBuyEntity variable. Its static factories either inflate the layout or attach
 * to an already inflated view, all through ViewDataBinding. Overloads without a component argument
 * use DataBindingUtil's default component, and the concrete subclass decides what storing the bean
 * does.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeTimeBuyEntity;

public abstract class TimeBuySubtitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeTimeSubTitle;

  @Bindable
  protected HomeTimeBuyEntity mHomeTimeBuyBean;

  protected TimeBuySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeTimeSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTimeSubTitle = homeTimeSubTitle;
  }

  /**
   * Abstract because the generated subclass owns the storing logic; the getter below only returns
   * the protected field, so it sees whatever the subclass wrote there.
   */
  public abstract void setHomeTimeBuyBean(@Nullable HomeTimeBuyEntity homeTimeBuyBean);

  @Nullable
  public HomeTimeBuyEntity getHomeTimeBuyBean() {
    return mHomeTimeBuyBean;
  }

  @NonNull
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root is only used as
    // the parent context for inflation.
    return ViewDataBinding.<TimeBuySubtitleBinding>inflateInternal(inflater, R.layout.time_buy_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TimeBuySubtitleBinding>inflateInternal(inflater, R.layout.time_buy_subtitle, null, false, component);
  }

  public static TimeBuySubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeBuySubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view passed in must be the root of a
    // time_buy_subtitle layout for the cast to succeed.
    return (TimeBuySubtitleBinding)bind(component, view, R.layout.time_buy_subtitle);
  }
}
