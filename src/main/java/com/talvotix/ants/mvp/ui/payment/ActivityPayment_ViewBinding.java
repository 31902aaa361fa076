/*
 * Connects an ActivityPayment layout to the activity's fields and routes taps on the pay button to
 * the activity's onClick. Unbind undoes this work. The constructor finds each required view under
 * a source view and writes it into the target. It also keeps the pay button, so unbind can later
 * remove that button's listener. Unbind clears the target first, so a second call throws.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;

public class ActivityPayment_ViewBinding implements Unbinder {
  private ActivityPayment target;

  private View payView;

  @UiThread
  public ActivityPayment_ViewBinding(ActivityPayment target) {
    // With no source given, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPayment_ViewBinding(final ActivityPayment target, View source) {
    this.target = target;

    View view;
    target.vListView = Utils.findRequiredViewAsType(source, R.id.ap_listview, "field 'vListView'", PullRefreshListView.class);
    target.vTotalMoney = Utils.findRequiredViewAsType(source, R.id.ap_money, "field 'vTotalMoney'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.ivBackBefore, "field 'mBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ap_pay, "method 'onClick'");
    payView = view;
    // ButterKnife's debouncing listener drops a rapid repeat tap before it reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPayment target = this.target;
    // The target is nulled first, so this check makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vListView = null;
    target.vTotalMoney = null;
    target.mBack = null;

    // payView is kept only so its listener can be detached here.
    payView.setOnClickListener(null);
    payView = null;
  }
}
