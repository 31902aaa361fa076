/*
 * Exposes four named views of the topic page layout as public final fields: the header background,
 * the floor container, the pull-to-refresh frame and the sticky scroll view. The concrete subclass
 * finds them and passes them to the protected constructor in a fixed order. The static inflate and
 * bind overloads create or attach a binding for R.layout.fragment_pages; those without a component
 * argument add DataBindingUtil's default component.
 */
package com.gs.gs_home.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Typed holder for the views of R.layout.fragment_pages: pull-to-refresh frame, scroll view, header background and the container of the floors.
 */
public abstract class FragmentPagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final LinearLayout mainContainView;

  @NonNull
  public final TPtrFrameLayout pullRefresh;

  @NonNull
  public final StickyScrollView scrollView;

  /**
   * Arguments arrive in field order from the subclass's id-indexed slots, so reordering the
   * parameters here means reordering the casts there too.
   */
  protected FragmentPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBg,
      LinearLayout mainContainView,
      TPtrFrameLayout pullRefresh,
      StickyScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBg = headerBg;
    this.mainContainView = mainContainView;
    this.pullRefresh = pullRefresh;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the view takes the parent's layout params but is
    // not added to it.
    return ViewDataBinding.<FragmentPagesBinding>inflateInternal(inflater, R.layout.fragment_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller must add the returned root itself.
    return ViewDataBinding.<FragmentPagesBinding>inflateInternal(inflater, R.layout.fragment_pages, null, false, component);
  }

  public static FragmentPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of R.layout.fragment_pages yields this type; for any other view the cast does
    // not hold.
    return (FragmentPagesBinding)bind(component, view, R.layout.fragment_pages);
  }
}
