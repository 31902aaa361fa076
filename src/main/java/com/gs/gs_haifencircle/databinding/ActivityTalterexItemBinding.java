/*
 * Abstract data-binding base for the activity_talterex_item layout: it keeps final references to
 * the layout's views and one bindable TalteRexItemBean, and its static factories turn a
 * LayoutInflater or an existing view into the concrete binding through ViewDataBinding and
 * DataBindingUtil. Each non-deprecated factory only supplies DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload taking an explicit component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.image.CircleImageView;
import com.gs.gs_haifencircle.TalteRexItemBean;
import com.gs.gs_haifencircle.R;

/**
 * Binding for R.layout.activity_talterex_item, with twelve views and one TalteRexItemBean variable,
 * talterexBean.
 */
public abstract class ActivityTalterexItemBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can store into it; callers outside the hierarchy use
   * setTalterexBean and getTalterexBean.
   */
  @Bindable
  protected TalteRexItemBean mTalterexBean;

  @NonNull
  public final RelativeLayout RlGoods;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Typed as CircleImageView from com.gs.basemodule.image rather than a plain ImageView like
   * imgArrow and imgGoods.
   */
  @NonNull
  public final CircleImageView imgAvator;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout llDownLoad;

  @NonNull
  public final RecyclerView mediaItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExpandBtn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNickName;

  /**
   * Stores each view into its same-named field; the concrete subclass must pass them in this exact
   * order, since several share a type and a swap would still compile.
   */
  protected ActivityTalterexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlGoods, ImageView imgArrow, CircleImageView imgAvator, ImageView imgGoods,
      LinearLayout llDownLoad, RecyclerView mediaItem, TextView tvContent, TextView tvCreateTime,
      TextView tvExpandBtn, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlGoods = RlGoods;
    this.imgArrow = imgArrow;
    this.imgAvator = imgAvator;
    this.imgGoods = imgGoods;
    this.llDownLoad = llDownLoad;
    this.mediaItem = mediaItem;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvExpandBtn = tvExpandBtn;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNickName = tvNickName;
  }

  /**
   * Abstract, so how the value is stored and whether views refresh is left to the concrete binding
   * that inflate or bind returns.
   */
  public abstract void setTalterexBean(@Nullable TalteRexItemBean talterexBean);

  /**
   * Returns null until setTalterexBean has been given a value.
   */
  @Nullable
  public TalteRexItemBean getTalterexBean() {
    return mTalterexBean;
  }

  @NonNull
  public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.activity_talterex_item and returns its
    // binding; with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ActivityTalterexItemBinding>inflateInternal(inflater, R.layout.activity_talterex_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityTalterexItemBinding>inflateInternal(inflater, R.layout.activity_talterex_item, null, false, component);
  }

  /**
   * view must be the root of an activity_talterex_item layout, because the result is cast to this
   * type.
   */
  public static ActivityTalterexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalterexItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTalterexItemBinding)bind(component, view, R.layout.activity_talterex_item);
  }
}
