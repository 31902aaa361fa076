/*
 * Binds CardRefundActivity's five date and amount text fields and its refund button to views found
 * under a root view, and undoes that binding later. The constructor looks up each required view by
 * id and sends refund-button taps through a debouncing listener to the activity's onClick. unbind
 * clears those fields and detaches the listener, and a second call to unbind throws.
 */
package com.talvotix.ants.mvp.ui.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class CardRefundActivity_ViewBinding implements Unbinder {
  private CardRefundActivity target;

  /**
   * Kept here only so unbind can detach the click listener, since the activity holds no field for
   * this button.
   */
  private View btnRefund;

  @UiThread
  public CardRefundActivity_ViewBinding(CardRefundActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardRefundActivity_ViewBinding(final CardRefundActivity target, View source) {
    this.target = target;

    View view;
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expireTime, "field 'tvExpireTime'", TextView.class);
    target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buyTime, "field 'tvBuyTime'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_payAmount, "field 'tvPayAmount'", TextView.class);
    target.tvSettledAmount = Utils.findRequiredViewAsType(source, R.id.tv_settledAmount, "field 'tvSettledAmount'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refundAmount, "field 'tvRefundAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_refund, "method 'onClick'");
    btnRefund = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one has been
    // handled, so one quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardRefundActivity target = this.target;
    // Nulling target first makes a second unbind fail here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpireTime = null;
    target.tvBuyTime = null;
    target.tvPayAmount = null;
    target.tvSettledAmount = null;
    target.tvRefundAmount = null;

    btnRefund.setOnClickListener(null);
    btnRefund = null;
  }
}
