/*
 * Holds typed references to the draw-money layout's views (four CleanableEditText inputs, three
 * TextViews, a FrameLayout and a CardView) and a bindable DrawMoneyFragmentVM slot, and offers
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it, which hand the layout id to
 * ViewDataBinding. A subclass implements setItem and fills mItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.drawmoney.DrawMoneyFragmentVM;
import com.talterex.hfbaby.widget.CleanableEditText;

public abstract class HmFragmentDrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etAccount;

  @NonNull
  public final CleanableEditText etCard;

  @NonNull
  public final CleanableEditText etMoney;

  @NonNull
  public final CleanableEditText etName;

  @NonNull
  public final TextView hmDrawMoneyTv;

  @NonNull
  public final FrameLayout hmItemDetailLinear;

  @NonNull
  public final CardView rvHistory;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvUser;

  /**
   * Set only through the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected DrawMoneyFragmentVM mItem;

  /**
   * The view arguments are stored once and never reassigned. _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected HmFragmentDrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etAccount, CleanableEditText etCard, CleanableEditText etMoney,
      CleanableEditText etName, TextView hmDrawMoneyTv, FrameLayout hmItemDetailLinear,
      CardView rvHistory, TextView tvNote, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCard = etCard;
    this.etMoney = etMoney;
    this.etName = etName;
    this.hmDrawMoneyTv = hmDrawMoneyTv;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.rvHistory = rvHistory;
    this.tvNote = tvNote;
    this.tvUser = tvUser;
  }

  public abstract void setItem(@Nullable DrawMoneyFragmentVM Item);

  @Nullable
  public DrawMoneyFragmentVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HmFragmentDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmFragmentDrawMoneyBinding>inflateInternal(inflater, R.layout.hm_fragment_draw_money, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HmFragmentDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<HmFragmentDrawMoneyBinding>inflateInternal(inflater, R.layout.hm_fragment_draw_money, null, false, component);
  }

  public static HmFragmentDrawMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HmFragmentDrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from hm_fragment_draw_money and casts the binding that the
    // base bind returns for it.
    return (HmFragmentDrawMoneyBinding)bind(component, view, R.layout.hm_fragment_draw_money);
  }
}
