/*
 * Wires the close and share-circle views of the share screen to its onClick method, and removes
 * those listeners again in unbind.
 */
package com.talvotix.ants.mvp.ui.bargain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.core.R;

public class ActivityBargainShare_ViewBinding implements Unbinder {
  private ActivityBargainShare target;

  private View viewImgClose;

  private View viewShareCircle;

  @UiThread
  public ActivityBargainShare_ViewBinding(ActivityBargainShare target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBargainShare_ViewBinding(final ActivityBargainShare target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the method, if the id is absent.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    viewImgClose = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it after
    // the first one, guarding against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.llShareCircle, "method 'onClick'");
    viewShareCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; clearing the listeners afterwards stops the views from keeping the
    // activity reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewShareCircle.setOnClickListener(null);
    viewShareCircle = null;
  }
}
