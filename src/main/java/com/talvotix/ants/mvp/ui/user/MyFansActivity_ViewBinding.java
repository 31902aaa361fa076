/*
 * Binds MyFansActivity's myInviateView to the view with id view_my_inviate and clears it again on
 * unbind. The one-argument constructor searches from the window's decor view. The lookup fails if
 * that view is missing or is not a MyInviateView.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.inviate.view.MyInviateView;

public class MyFansActivity_ViewBinding implements Unbinder {
  private MyFansActivity target;

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target, View source) {
    this.target = target;

    target.myInviateView = Utils.findRequiredViewAsType(source, R.id.view_my_inviate, "field 'myInviateView'", MyInviateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInviateView = null;
  }
}
