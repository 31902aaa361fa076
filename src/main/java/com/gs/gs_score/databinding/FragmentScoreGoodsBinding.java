/*
 * Exposes a layout's pull-to-refresh goods list, together with static entry points that inflate
 * R.layout.fragment_score_goods or bind to a view already inflated from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent to the component variants. Those variants
 * then call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Typed holder for R.layout.fragment_score_goods, the list of goods bought with points.
 */
public abstract class FragmentScoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView goodsRv;

  /**
   * The list view is supplied by the concrete subclass; _localFieldCount sizes the runtime's table
   * of observed fields.
   */
  protected FragmentScoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView goodsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRv = goodsRv;
  }

  @NonNull
  public static FragmentScoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the inflated views become its
    // children.
    return ViewDataBinding.<FragmentScoreGoodsBinding>inflateInternal(inflater, R.layout.fragment_score_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentScoreGoodsBinding>inflateInternal(inflater, R.layout.fragment_score_goods, null, false, component);
  }

  public static FragmentScoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_score_goods.
    return (FragmentScoreGoodsBinding)bind(component, view, R.layout.fragment_score_goods);
  }
}
