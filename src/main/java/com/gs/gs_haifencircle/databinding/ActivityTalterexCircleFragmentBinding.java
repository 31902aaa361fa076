/*
 * Abstract data-binding base for the activity_talterex_circle_fragment layout, holding final
 * references to its views so callers reach them without findViewById. The constructor only stores
 * the views it is given, in the parameter order the concrete subclass follows when casting entries
 * of its mapped bindings array, and the static inflate and bind factories return that concrete
 * binding through ViewDataBinding and DataBindingUtil.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.TextBottomBg;
import com.gs.gs_haifencircle.R;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

/**
 * Binding for R.layout.activity_talterex_circle_fragment. It holds thirteen views and declares no
 * variables.
 */
public abstract class ActivityTalterexCircleFragmentBinding extends ViewDataBinding {
  /**
   * Typed as PullRefreshRecyclerView, while subtitleRv below is a plain RecyclerView.
   */
  @NonNull
  public final PullRefreshRecyclerView Rv;

  @NonNull
  public final RelativeLayout agsdContent;

  @NonNull
  public final ImageView agsdIvSpecialStatus;

  @NonNull
  public final TextBottomBg agsdSellPointBg;

  @NonNull
  public final LinearLayout agsdSellPointparent;

  @NonNull
  public final LinearLayout talterexShareContent;

  @NonNull
  public final ImageView ivCodeImg;

  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final RelativeLayout rlSubTitle;

  @NonNull
  public final RecyclerView subtitleRv;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is a contract with the subclass, which passes bindings[3] first as Rv and
   * bindings[5] as agsdContent; reordering parameters here without changing that call would pair
   * fields with the wrong views.
   */
  protected ActivityTalterexCircleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullRefreshRecyclerView Rv, RelativeLayout agsdContent,
      ImageView agsdIvSpecialStatus, TextBottomBg agsdSellPointBg, LinearLayout agsdSellPointparent,
      LinearLayout talterexShareContent, ImageView ivCodeImg, ImageView ivGoodImg,
      RelativeLayout rlSubTitle, RecyclerView subtitleRv, TextView tvCustomerName, TextView tvPrice,
      TextView tvTitle) {
    // _localFieldCount sizes the set of observed local fields in ViewDataBinding; the subclass
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.Rv = Rv;
    this.agsdContent = agsdContent;
    this.agsdIvSpecialStatus = agsdIvSpecialStatus;
    this.agsdSellPointBg = agsdSellPointBg;
    this.agsdSellPointparent = agsdSellPointparent;
    this.talterexShareContent = talterexShareContent;
    this.ivCodeImg = ivCodeImg;
    this.ivGoodImg = ivGoodImg;
    this.rlSubTitle = rlSubTitle;
    this.subtitleRv = subtitleRv;
    this.tvCustomerName = tvCustomerName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout params, and root may be null.
    return ViewDataBinding.<ActivityTalterexCircleFragmentBinding>inflateInternal(inflater, R.layout.activity_talterex_circle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityTalterexCircleFragmentBinding>inflateInternal(inflater, R.layout.activity_talterex_circle_fragment, null, false, component);
  }

  /**
   * view must be the root of an activity_talterex_circle_fragment layout, because the result is cast
   * to this type.
   */
  public static ActivityTalterexCircleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalterexCircleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTalterexCircleFragmentBinding)bind(component, view, R.layout.activity_talterex_circle_fragment);
  }
}
