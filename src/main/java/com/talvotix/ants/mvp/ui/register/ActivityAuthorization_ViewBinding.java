/*
 * Routes taps on the authorization button of an ActivityAuthorization to its onClick, with
 * debouncing. The button view is kept so unbind can detach its listener. Unbind nulls the target,
 * so calling it a second time throws.
 */
package com.talvotix.ants.mvp.ui.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ActivityAuthorization_ViewBinding implements Unbinder {
  private ActivityAuthorization target;

  private View showPwdView;

  @UiThread
  public ActivityAuthorization_ViewBinding(ActivityAuthorization target) {
    // With no source given, the button is searched from the decor view, so the layout must already
    // be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAuthorization_ViewBinding(final ActivityAuthorization target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.aa_btnShowPwd, "method 'onClick'");
    showPwdView = view;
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
    // This guard makes a second unbind throw instead of clearing the button again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    showPwdView.setOnClickListener(null);
    showPwdView = null;
  }
}
