/*
 * Binds the fragment_income_page layout, whose root view is itself the PullRefreshRecyclerView
 * exposed as RvPage. The static inflate and bind methods follow the same pattern as the other
 * bindings. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_income_page.
 */
package com.gs.gs_income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_income.R;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

public abstract class FragmentIncomePageBinding extends ViewDataBinding {

  /**
   * This is the same object as the binding's root view, taken from slot 0 by the subclass.
   */
  @NonNull
  public final PullRefreshRecyclerView RvPage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; FragmentIncomePageBindingImpl supplies
   * 0.
   */
  protected FragmentIncomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView RvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvPage = RvPage;
  }

  /**
   * With attachToRoot true, the new view is added to root at once; pass false when a container
   * adds the view later.
   */
  @NonNull
  public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomePageBinding>inflateInternal(inflater, R.layout.fragment_income_page, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is not attached anywhere.
   */
  @NonNull
  public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomePageBinding>inflateInternal(inflater, R.layout.fragment_income_page, null, false, component);
  }

  public static FragmentIncomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_income_page, and the result is cast to this type.
    return (FragmentIncomePageBinding)bind(component, view, R.layout.fragment_income_page);
  }
}
