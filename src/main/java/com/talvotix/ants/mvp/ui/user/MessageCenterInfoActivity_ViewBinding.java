/*
 * Connects MessageCenterInfoActivity's vRecycler field to the PullRefreshRecyclerView with id
 * amci_recyclerView. The view is looked up under the activity's decor view or under a given root,
 * and the field is set back to null on unbind.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class MessageCenterInfoActivity_ViewBinding implements Unbinder {
  private MessageCenterInfoActivity target;

  @UiThread
  public MessageCenterInfoActivity_ViewBinding(MessageCenterInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterInfoActivity_ViewBinding(MessageCenterInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.amci_recyclerView, "field 'vRecycler'", PullRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterInfoActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecycler = null;
  }
}
