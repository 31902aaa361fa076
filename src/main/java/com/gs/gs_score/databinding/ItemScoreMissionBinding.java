/*
 * Holds typed references to the views of the score mission list item layout, plus static entry
 * points that either inflate that layout or attach to a view already inflated from it. A subclass
 * constructor fills the five view fields once, so callers read them directly instead of looking
 * views up by ID. Each inflate and bind overload without a component argument forwards to the
 * matching overload that takes one, passing DataBindingUtil's default component.
 */
package com.gs.gs_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_score.R;

public abstract class ItemScoreMissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView incon;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvScore;

  protected ItemScoreMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView imgIcon1, ImageView incon, TextView tvContent1, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imgIcon1 = imgIcon1;
    this.incon = incon;
    this.tvContent1 = tvContent1;
    this.tvScore = tvScore;
  }

  /**
   * Inflates R.layout.item_score_mission. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemScoreMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreMissionBinding>inflateInternal(inflater, R.layout.item_score_mission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view to a container itself.
   */
  @NonNull
  public static ItemScoreMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreMissionBinding>inflateInternal(inflater, R.layout.item_score_mission, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemScoreMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreMissionBinding)bind(component, view, R.layout.item_score_mission);
  }
}
