/*
 * Gives typed access to a goods item layout through fourteen view references, four LinearLayouts,
 * two ImageViews and eight TextViews, together with a bindable HomeMoreEntity. Writing the entity
 * is left to the concrete binding through the abstract setHomeMoreGoods, and getHomeMoreGoods
 * returns the stored field. As in the other bindings, each inflate or bind overload ends in
 * inflateInternal or the base bind, keyed on R.layout.item_home_model_more_good. Overloads with no
 * component argument fall back to DataBindingUtil's default component.
 */
package com.gs.gs_home.databinding;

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

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMoreEntity;

public abstract class ItemHomeModelMoreGoodBinding extends ViewDataBinding {
  @Bindable
  protected HomeMoreEntity mHomeMoreGoods;

  @NonNull
  public final LinearLayout iggRoot;

  @NonNull
  public final TextView iggTbg;

  @NonNull
  public final ImageView iglImage;

  @NonNull
  public final ImageView imgLable;

  @NonNull
  public final LinearLayout llActivityPrice;

  @NonNull
  public final LinearLayout llNormalPrice;

  @NonNull
  public final LinearLayout llTextLable;

  @NonNull
  public final TextView tvActivityOriginalPrice;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The view parameters follow the fields in alphabetical order after the base three. A subclass
   * must pass views in exactly this order, because several parameters share a type and a swap
   * would still compile.
   */
  protected ItemHomeModelMoreGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout iggRoot, TextView iggTbg, ImageView iglImage,
      ImageView imgLable, LinearLayout llActivityPrice, LinearLayout llNormalPrice,
      LinearLayout llTextLable, TextView tvActivityOriginalPrice, TextView tvActivityPrice,
      TextView tvLable1, TextView tvLable2, TextView tvLable3, TextView tvOriginalPrice,
      TextView tvPrice) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iggRoot = iggRoot;
    this.iggTbg = iggTbg;
    this.iglImage = iglImage;
    this.imgLable = imgLable;
    this.llActivityPrice = llActivityPrice;
    this.llNormalPrice = llNormalPrice;
    this.llTextLable = llTextLable;
    this.tvActivityOriginalPrice = tvActivityOriginalPrice;
    this.tvActivityPrice = tvActivityPrice;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so the concrete binding can store the entity and request a rebind.
   */
  public abstract void setHomeMoreGoods(@Nullable HomeMoreEntity homeMoreGoods);

  @Nullable
  public HomeMoreEntity getHomeMoreGoods() {
    // Returns the last value passed to the setter, or null before any set; it does not read back
    // from the views.
    return mHomeMoreGoods;
  }

  @NonNull
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, and false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  @NonNull
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModelMoreGoodBinding>inflateInternal(inflater, R.layout.item_home_model_more_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  @NonNull
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemHomeModelMoreGoodBinding>inflateInternal(inflater, R.layout.item_home_model_more_good, null, false, component);
  }

  public static ItemHomeModelMoreGoodBinding bind(@NonNull View view) {
    // The view must come from item_home_model_more_good for the lookup to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  public static ItemHomeModelMoreGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if that layout maps to this binding class; the result is not marked
    // @NonNull.
    return (ItemHomeModelMoreGoodBinding)bind(component, view, R.layout.item_home_model_more_good);
  }
}
