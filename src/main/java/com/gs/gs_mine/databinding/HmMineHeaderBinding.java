/*
 * Binding holder for the hm_mine_header layout. It keeps a final reference to each of the layout's
 * views, so callers reach them as fields instead of looking them up, and it holds two bindable
 * variables: a MineDataBean and a MineHeadAdapter. The static inflate overloads build the view
 * tree from R.layout.hm_mine_header through ViewDataBinding and return its binding. bind wraps a
 * view that was already inflated from that layout. The setters for both variables are abstract, so
 * the concrete class decides what a change triggers, while the getters only return the protected
 * fields that class writes.
 */
package com.gs.gs_mine.databinding;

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

import com.gs.gs_mine.R;
import com.gs.gs_mine.adapter.MineHeadAdapter;
import com.gs.gs_mine.bean.MineDataBean;

public abstract class HmMineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTitle;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final ImageView iconSet;

  @NonNull
  public final ImageView iconUserLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llSaleBalance;

  @NonNull
  public final LinearLayout llScorePoint;

  @NonNull
  public final LinearLayout llTicketNumber;

  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final LinearLayout llUserLogo;

  @NonNull
  public final LinearLayout llWaitIncome;

  @NonNull
  public final RelativeLayout rlMineHeader;

  @NonNull
  public final TextView saleBalance;

  @NonNull
  public final TextView scoreCenter;

  @NonNull
  public final TextView scorePoint;

  @NonNull
  public final TextView ticketContent;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final ImageView tvCopyBtn;

  @NonNull
  public final TextView tvUserInviteCode;

  @NonNull
  public final TextView tvUserInviteCodeNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaitIncomeContent;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final TextView waitIncome;

  @NonNull
  public final View whiteShape;

  /**
   * Bean whose amount getters the concrete class reads on each rebind; it may be null, which
   * leaves the three amount texts empty.
   */
  @Bindable
  protected MineDataBean mMineHeadBean;

  /**
   * Adapter variable exposed through getMineHead; the concrete setter stores it without scheduling
   * a rebind, and no binding pass reads it.
   */
  @Bindable
  protected MineHeadAdapter mMineHead;

  /**
   * Receives views the concrete class has already resolved and stores each one in its final field.
   * The argument order must match that class's call exactly: many parameters share a type, so a
   * swapped pair would still compile but would wire the wrong view.
   */
  protected HmMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTitle, ImageView iconRightArrow, ImageView iconSet, ImageView iconUserLogo,
      View line1, LinearLayout llSaleBalance, LinearLayout llScorePoint,
      LinearLayout llTicketNumber, LinearLayout llTotalMoney, LinearLayout llUserLogo,
      LinearLayout llWaitIncome, RelativeLayout rlMineHeader, TextView saleBalance,
      TextView scoreCenter, TextView scorePoint, TextView ticketContent, TextView ticketNumber,
      TextView totalMoney, ImageView tvCopyBtn, TextView tvUserInviteCode,
      TextView tvUserInviteCodeNumber, TextView tvUserName, TextView tvWaitIncomeContent,
      TextView tvYuan, ImageView userLevel, TextView waitIncome, View whiteShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTitle = applyTitle;
    this.iconRightArrow = iconRightArrow;
    this.iconSet = iconSet;
    this.iconUserLogo = iconUserLogo;
    this.line1 = line1;
    this.llSaleBalance = llSaleBalance;
    this.llScorePoint = llScorePoint;
    this.llTicketNumber = llTicketNumber;
    this.llTotalMoney = llTotalMoney;
    this.llUserLogo = llUserLogo;
    this.llWaitIncome = llWaitIncome;
    this.rlMineHeader = rlMineHeader;
    this.saleBalance = saleBalance;
    this.scoreCenter = scoreCenter;
    this.scorePoint = scorePoint;
    this.ticketContent = ticketContent;
    this.ticketNumber = ticketNumber;
    this.totalMoney = totalMoney;
    this.tvCopyBtn = tvCopyBtn;
    this.tvUserInviteCode = tvUserInviteCode;
    this.tvUserInviteCodeNumber = tvUserInviteCodeNumber;
    this.tvUserName = tvUserName;
    this.tvWaitIncomeContent = tvWaitIncomeContent;
    this.tvYuan = tvYuan;
    this.userLevel = userLevel;
    this.waitIncome = waitIncome;
    this.whiteShape = whiteShape;
  }

  /**
   * Implementations must write mMineHeadBean so that getMineHeadBean returns the new value.
   */
  public abstract void setMineHeadBean(@Nullable MineDataBean mineHeadBean);

  @Nullable
  public MineDataBean getMineHeadBean() {
    return mMineHeadBean;
  }

  public abstract void setMineHead(@Nullable MineHeadAdapter mineHead);

  @Nullable
  public MineHeadAdapter getMineHead() {
    return mMineHead;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; component supplies any custom binding adapters used while the views of
   * R.layout.hm_mine_header are bound.
   */
  @Deprecated
  @NonNull
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineHeaderBinding>inflateInternal(inflater, R.layout.hm_mine_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HmMineHeaderBinding>inflateInternal(inflater, R.layout.hm_mine_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from hm_mine_header instead of inflating a new one.
   */
  public static HmMineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (HmMineHeaderBinding)bind(component, view, R.layout.hm_mine_header);
  }
}
