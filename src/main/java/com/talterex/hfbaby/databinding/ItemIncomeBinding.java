/*
 * Ties the item_income layout to one IncomeItemBean by holding typed references to its views and
 * the bean last set. The static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_income, using DataBindingUtil's default component
 * when the caller passes none. Callers either inflate a new view tree or wrap one already inflated
 * from that layout. Storing the bean and copying its values into the TextViews is left to the
 * concrete subclass.
 */
package com.talterex.hfbaby.databinding;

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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.income.bean.IncomeItemBean;

public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView commissionMoneySettled;

  @NonNull
  public final TextView commissionSettled;

  @NonNull
  public final View dashgapLine;

  @NonNull
  public final ImageView iconLevel;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final LinearLayout rlCommission;

  @NonNull
  public final LinearLayout rlSettled;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvCreateOrderTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderIncomeTime;

  @NonNull
  public final TextView tvYuan;

  /**
   * Holds the bean given to setItemBean; it stays null until one is set, and getItemBean returns
   * it as is.
   */
  @Bindable
  protected IncomeItemBean mItemBean;

  /**
   * The subclass finds these views in the inflated layout and passes them in; _localFieldCount
   * goes to the base class as the number of observable fields it watches.
   */
  protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commission, TextView commissionMoneySettled, TextView commissionSettled,
      View dashgapLine, ImageView iconLevel, ImageView imgCopy, ImageView imgLogo,
      TextView itemStatus, View line1, TextView orderNumber, LinearLayout rlCommission,
      LinearLayout rlSettled, TextView tvCommissionMoney, TextView tvCreateOrderTime,
      TextView tvNickName, TextView tvOrderIncomeTime, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commission = commission;
    this.commissionMoneySettled = commissionMoneySettled;
    this.commissionSettled = commissionSettled;
    this.dashgapLine = dashgapLine;
    this.iconLevel = iconLevel;
    this.imgCopy = imgCopy;
    this.imgLogo = imgLogo;
    this.itemStatus = itemStatus;
    this.line1 = line1;
    this.orderNumber = orderNumber;
    this.rlCommission = rlCommission;
    this.rlSettled = rlSettled;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvCreateOrderTime = tvCreateOrderTime;
    this.tvNickName = tvNickName;
    this.tvOrderIncomeTime = tvOrderIncomeTime;
    this.tvYuan = tvYuan;
  }

  /**
   * ItemIncomeBindingImpl stores the bean, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setItemBean(@Nullable IncomeItemBean itemBean);

  @Nullable
  public IncomeItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_income, so that the base bind returns an
    // ItemIncomeBinding.
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
