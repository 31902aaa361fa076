/*
 * Exposes the image and two text views of an item layout, and static methods to inflate
 * R.layout.item_score_goods or bind to a view already inflated from it. The short overloads add
 * DataBindingUtil.getDefaultComponent and pass on to the component variants. Those variants end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.gs.gs_score.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_score.R;

/**
 * Typed holder for the views of R.layout.item_score_goods, one goods item bought with points.
 */
public abstract class ItemScoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The three views arrive already found by the subclass, in the order image, name, price.
   */
  protected ItemScoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGood,
      TextView tvGoodName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGood = imgGood;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemScoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item becomes a child of root; false only borrows root for layout
    // params.
    return ViewDataBinding.<ItemScoreGoodsBinding>inflateInternal(inflater, R.layout.item_score_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates an item with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemScoreGoodsBinding>inflateInternal(inflater, R.layout.item_score_goods, null, false, component);
  }

  public static ItemScoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.item_score_goods; the library result is cast to
    // this type.
    return (ItemScoreGoodsBinding)bind(component, view, R.layout.item_score_goods);
  }
}
