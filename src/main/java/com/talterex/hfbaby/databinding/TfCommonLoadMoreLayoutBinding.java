/*
 * Typed view holder for the load-more footer layout. It keeps final references to six of the
 * footer's views and a bindable SimpleLoadMoreVM item, and offers static factories that inflate or
 * wrap R.layout.tf_common_load_more_layout. Every inflate overload ends in inflateInternal, using
 * either the caller's component or DataBindingUtil's default one. The subclass supplies setItem,
 * which is what fills mItem for getItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.CustomProgressBar;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.loadmore.SimpleLoadMoreVM;

public abstract class TfCommonLoadMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadMoreLoadEndView;

  @NonNull
  public final TextView loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final CustomProgressBar loadMoreProgressBar;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView matchParent;

  /**
   * Written only by the subclass setItem, so it stays null until that has been called.
   */
  @Bindable
  protected SimpleLoadMoreVM mItem;

  /**
   * The subclass locates the views first and passes them in. _localFieldCount is the number of
   * observable listener slots the base class reserves.
   */
  protected TfCommonLoadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadMoreLoadEndView, TextView loadMoreLoadFailView,
      LinearLayout loadMoreLoadingView, CustomProgressBar loadMoreProgressBar,
      TextView loadingText, TextView matchParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.loadingText = loadingText;
    this.matchParent = matchParent;
  }

  public abstract void setItem(@Nullable SimpleLoadMoreVM item);

  @Nullable
  public SimpleLoadMoreVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfCommonLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so all three-argument callers share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfCommonLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root only for layout params unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return ViewDataBinding.<TfCommonLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.tf_common_load_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TfCommonLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfCommonLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<TfCommonLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.tf_common_load_more_layout, null, false, component);
  }

  public static TfCommonLoadMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfCommonLoadMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the load-more layout, because the library picks
    // the binding class by layout id.
    return (TfCommonLoadMoreLayoutBinding)bind(component, view, R.layout.tf_common_load_more_layout);
  }
}
