/*
 * Binds the ActivityPaymentSuccess views: it stores the saved-money text view and sends clicks on
 * both buttons to OnClick. unbind clears the field and both listeners, and can be called only
 * once.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ActivityPaymentSuccess_ViewBinding implements Unbinder {
  private ActivityPaymentSuccess target;

  private View apsClickView;

  private View apsGoView;

  @UiThread
  public ActivityPaymentSuccess_ViewBinding(ActivityPaymentSuccess target) {
    // Uses the window's decor view as the root for all lookups, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPaymentSuccess_ViewBinding(final ActivityPaymentSuccess target, View source) {
    this.target = target;

    View view;
    target.vSaveMoney = Utils.findRequiredViewAsType(source, R.id.aps_save_money, "field 'vSaveMoney'", TextView.class);
    // Both buttons share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.aps_click, "method 'OnClick'");
    apsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aps_go, "method 'OnClick'");
    apsGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPaymentSuccess target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSaveMoney = null;

    // Listeners are detached so the buttons no longer call back into the cleared activity.
    apsClickView.setOnClickListener(null);
    apsClickView = null;
    apsGoView.setOnClickListener(null);
    apsGoView = null;
  }
}
