/*
 * Holds typed references to the views of the shop cart fragment layout and provides the entry
 * points that build them. The inflate overloads create the view tree from that layout, and the
 * bind overloads wrap a view tree that already exists. Both hand the work to ViewDataBinding,
 * which returns a concrete subclass whose constructor fills every field once. The fields are
 * final, so callers read them after inflate or bind returns and cannot reassign them.
 */
package com.gs.gs_shopcart.databinding;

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

import com.gs.basemodule.slideRecycleView.SlideRecycleView;
import com.gs.gs_shopcart.CreateVirtualOrderDialog;
import com.gs.gs_shopcart.R;

public abstract class FragmentShopCartBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, and each is assigned exactly once in the constructor
   * below.
   */
  @NonNull
  public final ImageView bottomSelect;

  /**
   * This field has the CreateVirtualOrderDialog type, so the view at this id in the layout must be
   * of that class for the subclass's cast to succeed.
   */
  @NonNull
  public final CreateVirtualOrderDialog createVirtual;

  @NonNull
  public final LinearLayout fscAllSelect;

  @NonNull
  public final LinearLayout fscBack;

  @NonNull
  public final RelativeLayout fscComplete;

  @NonNull
  public final TextView fscSubmit;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llBottomEdit;

  @NonNull
  public final LinearLayout llBottomPrice;

  /**
   * The list is held with its concrete SlideRecycleView type, so that class's own methods can be
   * called without a cast.
   */
  @NonNull
  public final SlideRecycleView pullShopRv;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView shopCartAddCollection;

  @NonNull
  public final LinearLayout shopCartBottom;

  @NonNull
  public final TextView shopCartDelete;

  @NonNull
  public final TextView shopCartEdit;

  @NonNull
  public final TextView shopCartName;

  @NonNull
  public final TextView shopCartPriceTotal;

  @NonNull
  public final TextView taxes;

  @NonNull
  public final TextView tvHaveLook;

  @NonNull
  public final TextView tvShopCartCount;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomSelect, CreateVirtualOrderDialog createVirtual, LinearLayout fscAllSelect,
      LinearLayout fscBack, RelativeLayout fscComplete, TextView fscSubmit, ImageView imgEmpty,
      LinearLayout llBottomEdit, LinearLayout llBottomPrice, SlideRecycleView pullShopRv,
      RelativeLayout rlEmpty, RelativeLayout rlHeader, TextView shopCartAddCollection,
      LinearLayout shopCartBottom, TextView shopCartDelete, TextView shopCartEdit,
      TextView shopCartName, TextView shopCartPriceTotal, TextView taxes, TextView tvHaveLook,
      TextView tvShopCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelect = bottomSelect;
    this.createVirtual = createVirtual;
    this.fscAllSelect = fscAllSelect;
    this.fscBack = fscBack;
    this.fscComplete = fscComplete;
    this.fscSubmit = fscSubmit;
    this.imgEmpty = imgEmpty;
    this.llBottomEdit = llBottomEdit;
    this.llBottomPrice = llBottomPrice;
    this.pullShopRv = pullShopRv;
    this.rlEmpty = rlEmpty;
    this.rlHeader = rlHeader;
    this.shopCartAddCollection = shopCartAddCollection;
    this.shopCartBottom = shopCartBottom;
    this.shopCartDelete = shopCartDelete;
    this.shopCartEdit = shopCartEdit;
    this.shopCartName = shopCartName;
    this.shopCartPriceTotal = shopCartPriceTotal;
    this.taxes = taxes;
    this.tvHaveLook = tvHaveLook;
    this.tvShopCartCount = tvShopCartCount;
  }

  /**
   * This overload uses whatever default binding component DataBindingUtil currently holds, which
   * may be null. With attachToRoot false, root only supplies layout parameters, and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise falls to old behavior.
   */
  @Deprecated
  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed shop cart layout id, so every inflate overload here
    // yields a binding for the same layout.
    return ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise falls to old behavior.
   */
  @Deprecated
  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false for attaching, matching the single-argument overload
    // above.
    return ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, null, false, component);
  }

  /**
   * This wraps a view that was already inflated instead of inflating a new one; the view must be
   * the root of the shop cart layout.
   */
  public static FragmentShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise falls to old behavior.
   */
  @Deprecated
  public static FragmentShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding resolved from the layout id, so the cast to this
    // type is needed.
    return (FragmentShopCartBinding)bind(component, view, R.layout.fragment_shop_cart);
  }
}
