/*
 * Gives typed access to the six views of the points-order totals layout and offers the ways to
 * obtain them. The inflate overloads that omit a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate
 * R.layout.adapter_submit_order_information_score through inflateInternal. bind attaches to a view
 * that is already inflated. Each case yields the concrete subclass, whose constructor fills the
 * final view fields.
 */
package com.gs.gs_createorder.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Typed holder for the views of R.layout.adapter_submit_order_information_score, the totals of a points order.
 */
public abstract class AdapterSubmitOrderInformationScoreBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the array that the subclass builds.
   * asoiPostage, for example, comes from slot 1.
   */
  @NonNull
  public final TextView asoiPostage;

  @NonNull
  public final TextView asoiTotal;

  @NonNull
  public final TextView asoiYe;

  @NonNull
  public final ImageView imgPostageMark;

  @NonNull
  public final RelativeLayout rlPostage;

  @NonNull
  public final TextView tvTaxes;

  /**
   * The views arrive in the same order as their slots, 1 to 6. _localFieldCount says how many
   * observable fields the subclass tracks.
   */
  protected AdapterSubmitOrderInformationScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asoiPostage,
      TextView asoiTotal,
      TextView asoiYe,
      ImageView imgPostageMark,
      RelativeLayout rlPostage,
      TextView tvTaxes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asoiPostage = asoiPostage;
    this.asoiTotal = asoiTotal;
    this.asoiYe = asoiYe;
    this.imgPostageMark = imgPostageMark;
    this.rlPostage = rlPostage;
    this.tvTaxes = tvTaxes;
  }

  @NonNull
  public static AdapterSubmitOrderInformationScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, so the outcome depends on whatever
    // component is currently set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSubmitOrderInformationScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout parameters but the new view is not
    // added to it. This is the usual choice inside list adapters.
    return ViewDataBinding.<AdapterSubmitOrderInformationScoreBinding>inflateInternal(inflater, R.layout.adapter_submit_order_information_score, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubmitOrderInformationScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSubmitOrderInformationScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated root keeps no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<AdapterSubmitOrderInformationScoreBinding>inflateInternal(inflater, R.layout.adapter_submit_order_information_score, null, false, component);
  }

  public static AdapterSubmitOrderInformationScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubmitOrderInformationScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because bind resolves
    // the layout id to its binding class.
    return (AdapterSubmitOrderInformationScoreBinding)bind(component, view, R.layout.adapter_submit_order_information_score);
  }
}
