/*
 * Exposes the five views of the supplier title row of a postage group as final fields and offers
 * static factories for them. The inflate overloads build a view tree from
 * R.layout.adapter_postage_title, and bind wraps an existing root. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which reach
 * ViewDataBinding. The protected constructor takes the views in the same order as the fields.
 */
package com.gs.gs_createorder.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

/**
 * Typed holder for the views of R.layout.adapter_postage_title, the supplier row of a postage group.
 */
public abstract class AdapterPostageTitleBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array, the view with id apt_icon_zy.
   */
  @NonNull
  public final ImageView aptIconZy;

  /**
   * Typed as a plain View because the layout gives apt_line no more specific class.
   */
  @NonNull
  public final View aptLine;

  /**
   * apt_price, apt_symbol and apt_title fill slots 3, 4 and 5, in that order.
   */
  @NonNull
  public final TextView aptPrice;

  @NonNull
  public final TextView aptSymbol;

  @NonNull
  public final TextView aptTitle;

  /**
   * Parameter order is part of the contract: the subclass passes its casts in exactly this order.
   */
  protected AdapterPostageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aptIconZy,
      View aptLine,
      TextView aptPrice,
      TextView aptSymbol,
      TextView aptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aptIconZy = aptIconZy;
    this.aptLine = aptLine;
    this.aptPrice = aptPrice;
    this.aptSymbol = aptSymbol;
    this.aptTitle = aptTitle;
  }

  @NonNull
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters only, because attachToRoot is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPostageTitleBinding>inflateInternal(inflater, R.layout.adapter_postage_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored until the view is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPostageTitleBinding>inflateInternal(inflater, R.layout.adapter_postage_title, null, false, component);
  }

  public static AdapterPostageTitleBinding bind(@NonNull View view) {
    // view must be the root of an adapter_postage_title tree; the generic result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPostageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPostageTitleBinding)bind(component, view, R.layout.adapter_postage_title);
  }
}
