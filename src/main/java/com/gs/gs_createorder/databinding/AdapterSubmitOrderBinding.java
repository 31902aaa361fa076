/*
 * Exposes the eighteen id-bearing views of the goods row layout of the order being submitted as
 * final fields, and offers static factories. The inflate overloads create the tree from
 * R.layout.adapter_submit_order, and bind wraps an existing root. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. The
 * protected constructor receives the views in field order from a subclass that has already cast
 * them from the bindings array.
 */
package com.gs.gs_createorder.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gs.basemodule.lablelayout.TagLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

/**
 * Typed holder for the views of R.layout.adapter_submit_order, one goods row of the order being submitted, with its supplier title.
 */
public abstract class AdapterSubmitOrderBinding extends ViewDataBinding {
  /**
   * ascAdd and ascReduce fill slots 1 and 2 of the bindings array, the ids asc_add and asc_reduce.
   */
  @NonNull
  public final ImageView ascAdd;

  @NonNull
  public final ImageView ascReduce;

  /**
   * Typed as a plain View, like vItemLine, because the layout gives these ids no more specific
   * class.
   */
  @NonNull
  public final View asoBottomLine;

  /**
   * asoCount1 and asoCount2 are separate TextViews at slots 4 and 5.
   */
  @NonNull
  public final TextView asoCount1;

  @NonNull
  public final TextView asoCount2;

  @NonNull
  public final ImageView asoIcon;

  @NonNull
  public final ImageView asoIconZy;

  /**
   * Slot 8, id aso_llre_add, typed as a LinearLayout container rather than a single view.
   */
  @NonNull
  public final LinearLayout asoLlreAdd;

  @NonNull
  public final TextView asoMoney;

  @NonNull
  public final TextView asoTitle;

  /**
   * A RelativeLayout at slot 11, id aso_titlell; its type differs from the asoTitle TextView at
   * slot 10.
   */
  @NonNull
  public final RelativeLayout asoTitlell;

  @NonNull
  public final ImageView isoImage;

  /**
   * Uses TagLayout from com.gs.basemodule.lablelayout, so this module needs that library on its
   * classpath.
   */
  @NonNull
  public final TagLayout isoProduct;

  @NonNull
  public final TextView isoSubname;

  /**
   * Slot 15, id ll_price, a LinearLayout container.
   */
  @NonNull
  public final LinearLayout llPrice;

  /**
   * tvSupport and tvUnsupport are distinct TextViews at slots 16 and 17.
   */
  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvUnsupport;

  @NonNull
  public final View vItemLine;

  /**
   * The eighteen parameters must stay in this order, since the subclass passes its casts
   * positionally.
   */
  protected AdapterSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ascAdd,
      ImageView ascReduce,
      View asoBottomLine,
      TextView asoCount1,
      TextView asoCount2,
      ImageView asoIcon,
      ImageView asoIconZy,
      LinearLayout asoLlreAdd,
      TextView asoMoney,
      TextView asoTitle,
      RelativeLayout asoTitlell,
      ImageView isoImage,
      TagLayout isoProduct,
      TextView isoSubname,
      LinearLayout llPrice,
      TextView tvSupport,
      TextView tvUnsupport,
      View vItemLine) {
    // _localFieldCount is 0 when called from AdapterSubmitOrderBindingImpl, because no observable
    // is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ascAdd = ascAdd;
    this.ascReduce = ascReduce;
    this.asoBottomLine = asoBottomLine;
    this.asoCount1 = asoCount1;
    this.asoCount2 = asoCount2;
    this.asoIcon = asoIcon;
    this.asoIconZy = asoIconZy;
    this.asoLlreAdd = asoLlreAdd;
    this.asoMoney = asoMoney;
    this.asoTitle = asoTitle;
    this.asoTitlell = asoTitlell;
    this.isoImage = isoImage;
    this.isoProduct = isoProduct;
    this.isoSubname = isoSubname;
    this.llPrice = llPrice;
    this.tvSupport = tvSupport;
    this.tvUnsupport = tvUnsupport;
    this.vItemLine = vItemLine;
  }

  @NonNull
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubmitOrderBinding>inflateInternal(inflater, R.layout.adapter_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubmitOrderBinding>inflateInternal(inflater, R.layout.adapter_submit_order, null, false, component);
  }

  public static AdapterSubmitOrderBinding bind(@NonNull View view) {
    // view must be the root of an adapter_submit_order tree; the generic result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSubmitOrderBinding)bind(component, view, R.layout.adapter_submit_order);
  }
}
