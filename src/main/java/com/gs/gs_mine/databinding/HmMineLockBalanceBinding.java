/*
 * Binding holder for hm_mine_lock_balance. It exposes two question-mark images, a progress bar and
 * four text views as final fields, plus one bindable MineLockBalanceAdapter variable. The inflate
 * overloads build the layout through ViewDataBinding, and bind attaches to an existing view from
 * that layout. The abstract setter leaves change handling to the concrete class.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.adapter.MineLockBalanceAdapter;

public abstract class HmMineLockBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconValidQuestion;

  @NonNull
  public final ImageView imgIncomeQuestion;

  @NonNull
  public final ProgressBar lockProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleProgress;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Adapter whose methods the concrete class calls when either question icon is tapped.
   */
  @Bindable
  protected MineLockBalanceAdapter mLockBalanceAdapter;

  /**
   * Stores the views in the order the concrete class passes them. Four parameters are TextViews,
   * so a swapped pair would compile but would wire the wrong view.
   */
  protected HmMineLockBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconValidQuestion, ImageView imgIncomeQuestion, ProgressBar lockProgress,
      TextView tvProgress, TextView tvTitleContent, TextView tvTitleProgress,
      TextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconValidQuestion = iconValidQuestion;
    this.imgIncomeQuestion = imgIncomeQuestion;
    this.lockProgress = lockProgress;
    this.tvProgress = tvProgress;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleProgress = tvTitleProgress;
    this.tvValidTime = tvValidTime;
  }

  /**
   * Implementations must store the value in mLockBalanceAdapter, because the click callbacks read
   * that field at tap time.
   */
  public abstract void setLockBalanceAdapter(@Nullable MineLockBalanceAdapter lockBalanceAdapter);

  @Nullable
  public MineLockBalanceAdapter getLockBalanceAdapter() {
    return mLockBalanceAdapter;
  }

  @NonNull
  public static HmMineLockBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; component supplies custom binding adapters for this layout.
   */
  @Deprecated
  @NonNull
  public static HmMineLockBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineLockBalanceBinding>inflateInternal(inflater, R.layout.hm_mine_lock_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the returned root view.
   */
  @NonNull
  public static HmMineLockBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineLockBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmMineLockBalanceBinding>inflateInternal(inflater, R.layout.hm_mine_lock_balance, null, false, component);
  }

  /**
   * Wraps a view already inflated from hm_mine_lock_balance instead of inflating a new one.
   */
  public static HmMineLockBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineLockBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmMineLockBalanceBinding)bind(component, view, R.layout.hm_mine_lock_balance);
  }
}
