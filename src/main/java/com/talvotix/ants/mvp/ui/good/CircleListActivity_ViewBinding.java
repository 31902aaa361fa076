/*
 * Connects CircleListActivity's bound fields and its click handler to views in its layout. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each required view by id and fails with the given description when a view is missing or has the
 * wrong type. It also routes the bottom bar's clicks to onBtnClick through a debouncing listener.
 * unbind reverses all of it.
 */
package com.talvotix.ants.mvp.ui.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.FaQuanDialog;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleListActivity_ViewBinding implements Unbinder {
  private CircleListActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View rlBottomWrapperView;

  @UiThread
  public CircleListActivity_ViewBinding(CircleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleListActivity_ViewBinding(CircleListActivity target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.gs.order.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.gdShare = Utils.findRequiredViewAsType(source, R.id.gdShare, "field 'gdShare'", GoodDetailShare.class);
    target.mFaQuanDialog = Utils.findRequiredViewAsType(source, R.id.faquanDialog, "field 'mFaQuanDialog'", FaQuanDialog.class);
    View view = Utils.findRequiredView(source, R.id.rlBottomWrapper, "method 'onBtnClick'");
    rlBottomWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleListActivity target = this.target;
    // Because target is nulled below, this check makes a second unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.recyclerView = null;
    target.gdShare = null;
    target.mFaQuanDialog = null;

    rlBottomWrapperView.setOnClickListener(null);
    rlBottomWrapperView = null;
  }
}
