/*
 * Looks up the fragment's views in the given root, stores twelve of them in the fragment's fields,
 * and makes thirteen views forward their clicks to the fragment's onViewClick. The constructor
 * does all lookup and wiring in one pass. unbind reverses it by nulling the fragment's fields and
 * detaching every listener, and it may run only once per binding. The thirteen private View fields
 * exist so unbind can reach the click targets again, since most of them have no field in the
 * fragment.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class MineNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads it to detect a second call and then sets
   * it to null.
   */
  private MineNewFragment target;

  /**
   * Each of these View fields holds one click target found in the constructor (for example
   * viewInvitate holds the btn_invitate view), so unbind can remove its listener later.
   */
  private View viewInvitate;

  private View viewSetting;

  private View viewWallet;

  private View viewAllOrder;

  private View viewPWaitPay;

  private View viewPWaitReceive;

  private View viewPWaitFinish;

  private View viewPRefund;

  private View viewWaitPay;

  private View viewWaitReceive;

  private View viewWaitFinish;

  private View viewRefund;

  private View viewCoupons;

  /**
   * Every lookup goes through the required-view helpers, which throw an IllegalStateException
   * naming the quoted field or method when the id is absent from source or the view has the wrong
   * type. The layout behind source must therefore contain all 24 ids used here.
   */
  @UiThread
  public MineNewFragment_ViewBinding(final MineNewFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each click target; the matching private field and the listener
    // both take the untyped view from it.
    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.pbInvitateProgress = Utils.findRequiredViewAsType(source, R.id.pb_invitate_progress, "field 'pbInvitateProgress'", ProgressBar.class);
    // btn_invitate is both a field and a click target, so it is first found untyped for the
    // listener and then cast to TextView for the field; a view of another type fails at the cast.
    view = Utils.findRequiredView(source, R.id.btn_invitate, "field 'btnInvitate' and method 'onViewClick'");
    target.btnInvitate = Utils.castView(view, R.id.btn_invitate, "field 'btnInvitate'", TextView.class);
    viewInvitate = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the re-enable step, posted
    // on the first click, has run. That flag is shared by all such listeners, so a quick double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same onViewClick with the clicked view, so the fragment
        // must tell them apart by view id.
        target.onViewClick(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvPreToday = Utils.findRequiredViewAsType(source, R.id.tv_pre_today, "field 'tvPreToday'", TextView.class);
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    target.rlMyService = Utils.findRequiredViewAsType(source, R.id.rlMyService, "field 'rlMyService'", RecyclerView.class);
    // From here on the views are found only for their clicks; the fragment gets no field for them,
    // so the private field is the only kept reference.
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onViewClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onViewClick'");
    viewWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_order, "method 'onViewClick'");
    viewAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPWaitPay, "method 'onViewClick'");
    viewPWaitPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPWaitReceive, "method 'onViewClick'");
    viewPWaitReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPWaitFinish, "method 'onViewClick'");
    viewPWaitFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPRefund, "method 'onViewClick'");
    viewPRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitPay, "method 'onViewClick'");
    viewWaitPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitReceive, "method 'onViewClick'");
    viewWaitReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitFinish, "method 'onViewClick'");
    viewWaitFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRefund, "method 'onViewClick'");
    viewRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupons, "method 'onViewClick'");
    viewCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's twelve view fields, then detaches and drops each of the thirteen
   * listeners, so the fragment no longer points at these views and the views no longer call back
   * into it.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineNewFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice; nulling it
    // before the clearing marks the binding used even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvUserLevel = null;
    target.ivAvatar = null;
    target.tvInviteCode = null;
    target.tvTips = null;
    target.pbInvitateProgress = null;
    target.btnInvitate = null;
    target.tvBalance = null;
    target.tvToday = null;
    target.tvPreToday = null;
    target.tvCouponCount = null;
    target.rlMyService = null;

    // Each listener is removed before its reference is dropped, because afterwards the binding can
    // no longer reach that view to detach it.
    viewInvitate.setOnClickListener(null);
    viewInvitate = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewWallet.setOnClickListener(null);
    viewWallet = null;
    viewAllOrder.setOnClickListener(null);
    viewAllOrder = null;
    viewPWaitPay.setOnClickListener(null);
    viewPWaitPay = null;
    viewPWaitReceive.setOnClickListener(null);
    viewPWaitReceive = null;
    viewPWaitFinish.setOnClickListener(null);
    viewPWaitFinish = null;
    viewPRefund.setOnClickListener(null);
    viewPRefund = null;
    viewWaitPay.setOnClickListener(null);
    viewWaitPay = null;
    viewWaitReceive.setOnClickListener(null);
    viewWaitReceive = null;
    viewWaitFinish.setOnClickListener(null);
    viewWaitFinish = null;
    viewRefund.setOnClickListener(null);
    viewRefund = null;
    viewCoupons.setOnClickListener(null);
    viewCoupons = null;
  }
}
