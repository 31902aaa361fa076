/*
 * Binds the activity's cancelOrder field to the CancelOrderWindow in its layout and clears it
 * again on unbind, which may be called only once.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;

public class OrderStatusActivity_ViewBinding implements Unbinder {
  private OrderStatusActivity target;

  @UiThread
  public OrderStatusActivity_ViewBinding(OrderStatusActivity target) {
    // Uses the window's decor view as root, so the content view must already be set or the lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStatusActivity_ViewBinding(OrderStatusActivity target, View source) {
    this.target = target;

    // Throws if R.id.cancelOrder is missing from source or is not a CancelOrderWindow.
    target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancelOrder, "field 'cancelOrder'", CancelOrderWindow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelOrder = null;
  }
}
