/*
 * Exposes the views of the item_income row layout together with an IncomeItemBean variable.
 * IncomeItemAdapter inflates the layout through DataBindingUtil, casts the holder's binding to
 * this type and calls setItemBean with the row's bean. It then writes the click listener on
 * imgCopy, the image in imgLogo and the drawable in iconLevel directly through these fields. The
 * static inflate and bind overloads mirror the other bindings and all resolve to
 * R.layout.item_income.
 */
package com.gs.gs_income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_income.R;
import com.gs.gs_income.bean.IncomeItemBean;

public abstract class ItemIncomeBinding extends ViewDataBinding {

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView commissionMoneySettled;

  @NonNull
  public final TextView commissionSettled;

  @NonNull
  public final View dashgapLine;

  /**
   * On every bind, IncomeItemAdapter either sets this drawable from the bean's user level or
   * clears it.
   */
  @NonNull
  public final ImageView iconLevel;

  /**
   * IncomeItemAdapter gives this a new click listener on each bind, and that listener copies the
   * bean's order number.
   */
  @NonNull
  public final ImageView imgCopy;

  /**
   * IncomeItemAdapter fills this through Glide with a center-cropped image that is then given a
   * circle transform.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlSettled;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvCreateOrderTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderIncomeTime;

  /**
   * Written only through a subclass's setItemBean; getItemBean returns it as stored, which is null
   * until then.
   */
  @Bindable
  protected IncomeItemBean mItemBean;

  /**
   * The argument order must match the subclass's call exactly, because many neighbouring
   * parameters share a type, so a swap would still compile.
   */
  protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commission, TextView commissionMoneySettled, TextView commissionSettled,
      View dashgapLine, ImageView iconLevel, ImageView imgCopy, ImageView imgLogo, View line1,
      TextView orderNumber, RelativeLayout rlCommission, RelativeLayout rlSettled,
      TextView tvCommissionMoney, TextView tvCreateOrderTime, TextView tvNickName,
      TextView tvOrderIncomeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commission = commission;
    this.commissionMoneySettled = commissionMoneySettled;
    this.commissionSettled = commissionSettled;
    this.dashgapLine = dashgapLine;
    this.iconLevel = iconLevel;
    this.imgCopy = imgCopy;
    this.imgLogo = imgLogo;
    this.line1 = line1;
    this.orderNumber = orderNumber;
    this.rlCommission = rlCommission;
    this.rlSettled = rlSettled;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvCreateOrderTime = tvCreateOrderTime;
    this.tvNickName = tvNickName;
    this.tvOrderIncomeTime = tvOrderIncomeTime;
  }

  /**
   * A subclass provides the storage; IncomeItemAdapter calls this on each bind before it sets the
   * copy listener, the logo and the level icon.
   */
  public abstract void setItemBean(@Nullable IncomeItemBean ItemBean);

  @Nullable
  public IncomeItemBean getItemBean() {
    return mItemBean;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_income, and the result is cast to this type.
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
