/*
 * Declares the typed view handles for the mine page layout and one bindable Mine2IndexVM. It also
 * provides static factories that inflate or bind R.layout.hm_mine_mine2index and return the
 * binding through ViewDataBinding.inflateInternal or bind. The view fields are final and are
 * filled once by the constructor from the views the subclass has mapped. The view model lives in
 * mMine2Index. The abstract setMine2Index sets it, its implementation also schedules a rebind, and
 * getMine2Index reads it back. Callers pick a factory and then set the view model, so that clicks
 * on the page have a target.
 */
package com.talterex.hfbaby.databinding;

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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.Mine2IndexVM;

public abstract class HmMineMine2indexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconUserLogo;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineCommonQuestion;

  @NonNull
  public final LinearLayout llMineContactServices;

  @NonNull
  public final LinearLayout llMineMore;

  @NonNull
  public final LinearLayout llMineMyAddress;

  @NonNull
  public final LinearLayout llMineMyCollections;

  @NonNull
  public final LinearLayout llMineMyTickets;

  @NonNull
  public final LinearLayout llMineOrder;

  @NonNull
  public final LinearLayout llMineOrderAfterSale;

  @NonNull
  public final LinearLayout llMineOrderWaitComplete;

  @NonNull
  public final LinearLayout llMineOrderWaitPay;

  @NonNull
  public final LinearLayout llMineOrderWaitPost;

  @NonNull
  public final LinearLayout llMineOrderWaitReceive;

  @NonNull
  public final LinearLayout llMineSet;

  @NonNull
  public final LinearLayout llMineToFenbus;

  @NonNull
  public final RelativeLayout rlMineHeader;

  @NonNull
  public final TextView tvCopyBtn;

  @NonNull
  public final TextView tvMineAllOrder;

  @NonNull
  public final TextView tvMineMoreContent;

  @NonNull
  public final TextView tvMineMyOrder;

  @NonNull
  public final TextView tvUserInviteCode;

  @NonNull
  public final TextView tvUserName;

  /**
   * Marked Bindable so it can be announced as an observable property. It is null until
   * setMine2Index is called, and null stays a legal value afterwards.
   */
  @Bindable
  protected Mine2IndexVM mMine2Index;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding tracks. The view arguments must arrive already cast to these types, in exactly this
   * order.
   */
  protected HmMineMine2indexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconUserLogo, LinearLayout llMineAboutUs, LinearLayout llMineCommonQuestion,
      LinearLayout llMineContactServices, LinearLayout llMineMore, LinearLayout llMineMyAddress,
      LinearLayout llMineMyCollections, LinearLayout llMineMyTickets, LinearLayout llMineOrder,
      LinearLayout llMineOrderAfterSale, LinearLayout llMineOrderWaitComplete,
      LinearLayout llMineOrderWaitPay, LinearLayout llMineOrderWaitPost,
      LinearLayout llMineOrderWaitReceive, LinearLayout llMineSet, LinearLayout llMineToFenbus,
      RelativeLayout rlMineHeader, TextView tvCopyBtn, TextView tvMineAllOrder,
      TextView tvMineMoreContent, TextView tvMineMyOrder, TextView tvUserInviteCode,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconUserLogo = iconUserLogo;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineCommonQuestion = llMineCommonQuestion;
    this.llMineContactServices = llMineContactServices;
    this.llMineMore = llMineMore;
    this.llMineMyAddress = llMineMyAddress;
    this.llMineMyCollections = llMineMyCollections;
    this.llMineMyTickets = llMineMyTickets;
    this.llMineOrder = llMineOrder;
    this.llMineOrderAfterSale = llMineOrderAfterSale;
    this.llMineOrderWaitComplete = llMineOrderWaitComplete;
    this.llMineOrderWaitPay = llMineOrderWaitPay;
    this.llMineOrderWaitPost = llMineOrderWaitPost;
    this.llMineOrderWaitReceive = llMineOrderWaitReceive;
    this.llMineSet = llMineSet;
    this.llMineToFenbus = llMineToFenbus;
    this.rlMineHeader = rlMineHeader;
    this.tvCopyBtn = tvCopyBtn;
    this.tvMineAllOrder = tvMineAllOrder;
    this.tvMineMoreContent = tvMineMoreContent;
    this.tvMineMyOrder = tvMineMyOrder;
    this.tvUserInviteCode = tvUserInviteCode;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. Passing null
   * leaves the views as they are, but later clicks then do nothing.
   */
  public abstract void setMine2Index(@Nullable Mine2IndexVM mine2Index);

  /**
   * Returns whatever was last passed to setMine2Index, or null if nothing has been set.
   */
  @Nullable
  public Mine2IndexVM getMine2Index() {
    return mMine2Index;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the inflated tree is not added to it.
   */
  @NonNull
  public static HmMineMine2indexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. Every inflate path ends here or in the two-argument
   * form below, and each one inflates hm_mine_mine2index.
   */
  @Deprecated
  @NonNull
  public static HmMineMine2indexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineMine2indexBinding>inflateInternal(inflater, R.layout.hm_mine_mine2index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static HmMineMine2indexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineMine2indexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is the same as the detached case above.
    return ViewDataBinding.<HmMineMine2indexBinding>inflateInternal(inflater, R.layout.hm_mine_mine2index, null, false, component);
  }

  /**
   * Wraps a view already inflated from hm_mine_mine2index, using the default component.
   */
  public static HmMineMine2indexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineMine2indexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (HmMineMine2indexBinding)bind(component, view, R.layout.hm_mine_mine2index);
  }
}
