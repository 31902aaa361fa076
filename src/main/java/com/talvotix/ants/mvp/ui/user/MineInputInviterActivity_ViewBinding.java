/*
 * Wires MineInputInviterActivity's save button and close icon to its onViewClick method through
 * debouncing click listeners. Each view is kept so that unbind can detach its listener. No
 * activity fields are bound.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class MineInputInviterActivity_ViewBinding implements Unbinder {
  private MineInputInviterActivity target;

  private View view2131296926;

  private View view2131297641;

  @UiThread
  public MineInputInviterActivity_ViewBinding(MineInputInviterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInputInviterActivity_ViewBinding(final MineInputInviterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_save is absent from the source hierarchy, so a layout without
    // it fails as soon as it is bound.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClick'");
    view2131296926 = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap on save reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.gs.order.R.id.ivClose, "method 'onViewClick'");
    view2131297641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Removing the listeners below stops these views from calling into the
    // activity after it is unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131297641.setOnClickListener(null);
    view2131297641 = null;
  }
}
