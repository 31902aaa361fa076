/*
 * Exposes the views of the activity_income_fragment layout as final fields, together with one
 * bindable IncomeViewModel and static ways to create the binding. Each inflate overload without a
 * component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that
 * twin calls ViewDataBinding.inflateInternal with this layout id. bind does the same through
 * ViewDataBinding.bind for a view tree that already exists. Storing the model is left to a
 * subclass such as ActivityIncomeFragmentBindingImpl.
 */
package com.gs.gs_income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_income.R;
import com.gs.gs_income.viewmodel.IncomeViewModel;
import com.gs.gs_task.commonTab.CommonTabLayout;

public abstract class ActivityIncomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView titleBrand;

  @NonNull
  public final TextView titleChoosing;

  @NonNull
  public final View titleLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * getIncomeModel reads this field back; only subclasses write it, through setIncomeModel.
   */
  @Bindable
  protected IncomeViewModel mIncomeModel;

  /**
   * The seven views are already found in the inflated tree before this runs, and they stay fixed
   * for the binding's life; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityIncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llTitle, CommonTabLayout tabLayout, TextView titleBrand,
      TextView titleChoosing, View titleLine, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.titleBrand = titleBrand;
    this.titleChoosing = titleChoosing;
    this.titleLine = titleLine;
    this.viewpager = viewpager;
  }

  public abstract void setIncomeModel(@Nullable IncomeViewModel IncomeModel);

  @Nullable
  public IncomeViewModel getIncomeModel() {
    return mIncomeModel;
  }

  /**
   * Uses the default binding component; the four-argument overload it calls is the one that does
   * the inflation.
   */
  @NonNull
  public static ActivityIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeFragmentBinding>inflateInternal(inflater, R.layout.activity_income_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeFragmentBinding>inflateInternal(inflater, R.layout.activity_income_fragment, null, false, component);
  }

  public static ActivityIncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_income_fragment, and the result is cast to this type.
    return (ActivityIncomeFragmentBinding)bind(component, view, R.layout.activity_income_fragment);
  }
}
