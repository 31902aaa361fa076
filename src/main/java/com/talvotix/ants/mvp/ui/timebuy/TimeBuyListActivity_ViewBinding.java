/*
 * Butter Knife binding: the constructor finds nav_title_bar under a source view and assigns it to
 * mTitleBar, and unbind clears that field and drops the target. unbind may run only once per
 * binding object.
 */
package com.talvotix.ants.mvp.ui.timebuy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

public class TimeBuyListActivity_ViewBinding implements Unbinder {
  private TimeBuyListActivity target;

  @UiThread
  public TimeBuyListActivity_ViewBinding(TimeBuyListActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeBuyListActivity_ViewBinding(TimeBuyListActivity target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a TitleBar; the quoted field name appears in that
    // error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeBuyListActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
