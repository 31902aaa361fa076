/*
 * Finds GoodCommentListActivity's refresh layout and comment list by id, assigns them to its
 * fields and clears both on unbind; the list's id comes from the order module's R class.
 */
package com.talvotix.ants.mvp.ui.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterex.hfbaby.R;

/**
 * Binds GoodCommentListActivity's refresh layout and comment list to their layout ids.
 */
public class GoodCommentListActivity_ViewBinding implements Unbinder {
  private GoodCommentListActivity target;

  @UiThread
  public GoodCommentListActivity_ViewBinding(GoodCommentListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodCommentListActivity_ViewBinding(GoodCommentListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or has another type.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.gs.order.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCommentListActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.recyclerView = null;
  }
}
