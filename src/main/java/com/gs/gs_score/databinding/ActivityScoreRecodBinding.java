/*
 * Exposes one pull-to-refresh list view of a layout, and static entry points that either inflate
 * that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * R.layout.activity_score_recod. The shorter overloads only add DataBindingUtil's default
 * component.
 */
package com.gs.gs_score.databinding;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_score.R;

/**
 * Typed holder for R.layout.activity_score_recod, the points record list.
 */
public abstract class ActivityScoreRecodBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView recodRv;

  /**
   * The subclass passes in the view it found; _localFieldCount is the number of observable fields
   * the runtime tracks for this binding.
   */
  protected ActivityScoreRecodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView recodRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recodRv = recodRv;
  }

  @NonNull
  public static ActivityScoreRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; root may be null only when
    // nothing is attached.
    return ViewDataBinding.<ActivityScoreRecodBinding>inflateInternal(inflater, R.layout.activity_score_recod, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreRecodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityScoreRecodBinding>inflateInternal(inflater, R.layout.activity_score_recod, null, false, component);
  }

  public static ActivityScoreRecodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreRecodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_score_recod; the library builds the
    // binding for that layout id and the result is cast to this type.
    return (ActivityScoreRecodBinding)bind(component, view, R.layout.activity_score_recod);
  }
}
