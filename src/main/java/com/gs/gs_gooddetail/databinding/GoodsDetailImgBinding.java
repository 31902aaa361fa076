/*
 * Gives typed access to the one ImageView of the detail picture layout. The component-free inflate
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.goods_detail_img through inflateInternal, while bind wraps an already inflated view.
 */
package com.gs.gs_gooddetail.databinding;

import android.widget.ImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

/**
 * Typed holder for R.layout.goods_detail_img, one detail picture.
 */
public abstract class GoodsDetailImgBinding extends ViewDataBinding {
  /**
   * This field is assigned once by the constructor and shows one detail picture.
   */
  @NonNull
  public final ImageView detailImg;

  protected GoodsDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImg = detailImg;
  }

  @NonNull
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a later change to it affects later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters only, and the caller adds the view
    // itself.
    return ViewDataBinding.<GoodsDetailImgBinding>inflateInternal(inflater, R.layout.goods_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<GoodsDetailImgBinding>inflateInternal(inflater, R.layout.goods_detail_img, null, false, component);
  }

  public static GoodsDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.goods_detail_img, because bind chooses
    // the binding class by layout id.
    return (GoodsDetailImgBinding)bind(component, view, R.layout.goods_detail_img);
  }
}
