/*
 * Binding for ReceivedSuccessActivity that connects both buttons to the single onClickedListener
 * method through debouncing listeners and keeps the views so unbind can detach them.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ReceivedSuccessActivity_ViewBinding implements Unbinder {
  private ReceivedSuccessActivity target;

  private View view7f090b67;

  private View view7f090b68;

  @UiThread
  public ReceivedSuccessActivity_ViewBinding(ReceivedSuccessActivity target) {
    // Uses the window's decor view as the search root, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivedSuccessActivity_ViewBinding(final ReceivedSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_look_order, "method 'onClickedListener'");
    view7f090b67 = view;
    // Both listeners pass the clicked view through, so onClickedListener tells the buttons apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main, "method 'onClickedListener'");
    view7f090b68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedListener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call; clearing target first marks the bindings as released before the
    // listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090b67.setOnClickListener(null);
    view7f090b67 = null;
    view7f090b68.setOnClickListener(null);
    view7f090b68 = null;
  }
}
