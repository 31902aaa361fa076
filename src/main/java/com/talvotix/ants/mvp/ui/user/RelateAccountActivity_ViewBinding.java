/*
 * Assigns the list view and the empty-state text of RelateAccountActivity's layout to its fields
 * by id, and clears them again in unbind. Lookup starts from the given root, by default the
 * window's decor view, so the content view must already be set. A missing id throws during
 * binding, and a second unbind throws as well.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class RelateAccountActivity_ViewBinding implements Unbinder {
  private RelateAccountActivity target;

  @UiThread
  public RelateAccountActivity_ViewBinding(RelateAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelateAccountActivity_ViewBinding(RelateAccountActivity target, View source) {
    this.target = target;

    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.ara_recycler, "field 'vRecycler'", PullRefreshRecyclerView.class);
    target.vContext = Utils.findRequiredViewAsType(source, R.id.ara_content, "field 'vContext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelateAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecycler = null;
    target.vContext = null;
  }
}
