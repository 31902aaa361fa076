/*
 * Exposes the seven named views of the home fragment layout as public final fields, so callers
 * reach them without a lookup by id. The concrete subclass finds each view and passes all seven to
 * the protected constructor in a fixed order. The static inflate and bind overloads create or
 * attach a binding for R.layout.fragment_home; those without a component argument add
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.gs.gs_home.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gs.gs_home.page.StickyScrollView;
import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Typed holder for the views of R.layout.fragment_home: title bar, pull-to-refresh frame, scroll view and the container of the floors.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once in the constructor and never changed afterwards.
   */
  @NonNull
  public final ImageView fhNews;

  @NonNull
  public final RelativeLayout fhTitle;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final LinearLayout mainContainView;

  @NonNull
  public final TPtrFrameLayout pullRefresh;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments must come in field order; the subclass takes them from id-indexed slots, so swapping
   * two of the same type, such as fhNews and headerBg, compiles but binds the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fhNews,
      RelativeLayout fhTitle,
      ImageView headerBg,
      LinearLayout mainContainView,
      TPtrFrameLayout pullRefresh,
      StickyScrollView scrollView,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fhNews = fhNews;
    this.fhTitle = fhTitle;
    this.headerBg = headerBg;
    this.mainContainView = mainContainView;
    this.pullRefresh = pullRefresh;
    this.scrollView = scrollView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.fragment_home; any other layout's view
    // does not produce this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
