/*
 * Butter Knife binding for ActivityChannel. The constructors find the title bar and share view
 * under the window's decor view, or under a given root, and assign them to the activity's fields.
 * A missing id or a view of the wrong type raises an error. unbind clears both fields.
 */
package com.talvotix.ants.mvp.ui.channel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.TitleBarChannel;

public class ActivityChannel_ViewBinding implements Unbinder {
  private ActivityChannel target;

  @UiThread
  public ActivityChannel_ViewBinding(ActivityChannel target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChannel_ViewBinding(ActivityChannel target, View source) {
    this.target = target;

    target.vTitleBar = Utils.findRequiredViewAsType(source, R.id.ac_titleBar, "field 'vTitleBar'", TitleBarChannel.class);
    target.vShare = Utils.findRequiredViewAsType(source, R.id.ac_Share, "field 'vShare'", GoodDetailShare.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityChannel target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitleBar = null;
    target.vShare = null;
  }
}
