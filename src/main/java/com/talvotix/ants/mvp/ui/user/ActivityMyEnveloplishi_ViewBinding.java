/*
 * Binds ActivityMyEnveloplishi to its layout. The constructor looks up the recycler view
 * (myenvelopRv) and the empty-state image (imge_empty) under a root view and stores them in the
 * activity's fields. unbind nulls both fields and the stored activity reference.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class ActivityMyEnveloplishi_ViewBinding implements Unbinder {
  private ActivityMyEnveloplishi target;

  @UiThread
  public ActivityMyEnveloplishi_ViewBinding(ActivityMyEnveloplishi target) {
    // With no root given, both views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyEnveloplishi_ViewBinding(ActivityMyEnveloplishi target, View source) {
    this.target = target;

    target.mRvMyEnvelop = Utils.findRequiredViewAsType(source, R.id.myenvelopRv, "field 'mRvMyEnvelop'", PullRefreshRecyclerView.class);
    // Each lookup requires its view to be present with the expected type; the activity uses both
    // views as soon as data arrives.
    target.ImgEmpty = Utils.findRequiredViewAsType(source, R.id.imge_empty, "field 'ImgEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyEnveloplishi target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMyEnvelop = null;
    target.ImgEmpty = null;
  }
}
