/*
 * Holds typed references to the views of one goods row in the shop cart list, plus the goods bean
 * that row is bound to. inflate builds the row from its layout, and bind wraps an existing row
 * view. Both go through ViewDataBinding, which returns a concrete subclass that fills the final
 * view fields once in its constructor. The bean is set through the abstract setGoodBean, which the
 * subclass implements, and read back with getGoodBean.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;

public abstract class ItemShopCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNote;

  @NonNull
  public final TextView activityStartTime;

  @NonNull
  public final ImageView goodsImg;

  /**
   * The goods name is held as a TagLayout rather than a TextView, so that class's own methods can
   * be used without a cast.
   */
  @NonNull
  public final TagLayout goodsName;

  /**
   * item is an inner RelativeLayout, not the row's root view; the subclass keeps the root
   * privately.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView limitCount;

  @NonNull
  public final LinearLayout llActivityStartType;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView shopCartPrice;

  @NonNull
  public final TextView taxes;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvDevide;

  @NonNull
  public final TextView tvYuan;

  @Bindable
  protected ShopCartGoodSkuBean mGoodBean;

  /**
   * The sixteen view arguments are assigned by position, so a subclass must pass its views in the
   * same order.
   */
  protected ItemShopCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityNote, TextView activityStartTime, ImageView goodsImg, TagLayout goodsName,
      RelativeLayout item, TextView limitCount, LinearLayout llActivityStartType,
      LinearLayout llCount, ImageView select, TextView shopCartPrice, TextView taxes,
      ImageView tvAdd, TextView tvCount, TextView tvDelete, ImageView tvDevide, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNote = activityNote;
    this.activityStartTime = activityStartTime;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.item = item;
    this.limitCount = limitCount;
    this.llActivityStartType = llActivityStartType;
    this.llCount = llCount;
    this.select = select;
    this.shopCartPrice = shopCartPrice;
    this.taxes = taxes;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvDevide = tvDevide;
    this.tvYuan = tvYuan;
  }

  /**
   * This is left abstract so the concrete binding decides what setting the bean does; callers may
   * pass null.
   */
  public abstract void setGoodBean(@Nullable ShopCartGoodSkuBean goodBean);

  @Nullable
  public ShopCartGoodSkuBean getGoodBean() {
    // Returns the last bean that was set, or null if none has been set.
    return mGoodBean;
  }

  @NonNull
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the current default binding component. With attachToRoot false, the
    // parent only supplies layout parameters, and the caller must add the row view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise falls to old behavior.
   */
  @Deprecated
  @NonNull
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed goods row layout id.
    return ViewDataBinding.<ItemShopCartGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the row's root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise falls to old behavior.
   */
  @Deprecated
  @NonNull
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_goods, null, false, component);
  }

  /**
   * This wraps a row view that was already inflated from the goods item layout.
   */
  public static ItemShopCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise falls to old behavior.
   */
  @Deprecated
  public static ItemShopCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding resolved from the layout id, so the cast to the
    // concrete type is needed.
    return (ItemShopCartGoodsBinding)bind(component, view, R.layout.item_shop_cart_goods);
  }
}
