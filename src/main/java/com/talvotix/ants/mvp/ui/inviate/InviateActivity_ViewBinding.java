/*
 * Binds InviateActivity's myInviateView field to the view with id view_my_inviate, found in the
 * window's decor view or in a given source view. unbind clears that field and the stored target.
 */
package com.talvotix.ants.mvp.ui.inviate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.inviate.view.MyInviateView;

public class InviateActivity_ViewBinding implements Unbinder {
  private InviateActivity target;

  @UiThread
  public InviateActivity_ViewBinding(InviateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviateActivity_ViewBinding(InviateActivity target, View source) {
    this.target = target;

    // Fails at bind time when the view is missing or has the wrong type.
    target.myInviateView = Utils.findRequiredViewAsType(source, R.id.view_my_inviate, "field 'myInviateView'", MyInviateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviateActivity target = this.target;
    // A second unbind throws, because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInviateView = null;
  }
}
