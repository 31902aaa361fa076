/*
 * Holds typed references to the three text views of the score record list item layout, plus static
 * entry points that inflate that layout or attach to a view already inflated from it. A subclass
 * constructor sets the fields once, and callers read them directly. Overloads without a component
 * argument forward to the component-taking ones, passing DataBindingUtil's default component.
 */
package com.gs.gs_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_score.R;

public abstract class ItemScoreRecodBinding extends ViewDataBinding {
  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  protected ItemScoreRecodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView score, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Inflates R.layout.item_score_recod. When attachToRoot is true the view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemScoreRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreRecodBinding>inflateInternal(inflater, R.layout.item_score_recod, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemScoreRecodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreRecodBinding>inflateInternal(inflater, R.layout.item_score_recod, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemScoreRecodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRecodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreRecodBinding)bind(component, view, R.layout.item_score_recod);
  }
}
