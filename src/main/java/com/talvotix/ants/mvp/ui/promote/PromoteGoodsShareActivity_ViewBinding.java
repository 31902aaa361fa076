/*
 * Connects the three buttons of PromoteGoodsShareActivity (close, agsd_wx, agsd_friend) to its
 * onViewClick, using debounced click listeners. It keeps each view so that unbind can remove the
 * listeners again.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.order.R;

public class PromoteGoodsShareActivity_ViewBinding implements Unbinder {
  private PromoteGoodsShareActivity target;

  private View ivCloseView;

  private View agsdWxView;

  private View agsdFriendView;

  @UiThread
  public PromoteGoodsShareActivity_ViewBinding(PromoteGoodsShareActivity target) {
    // With no explicit root, the window's decor view is searched, so views anywhere in the
    // activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteGoodsShareActivity_ViewBinding(final PromoteGoodsShareActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the string names the method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClick'");
    ivCloseView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap does not call
    // onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.agsd_wx, "method 'onViewClick'");
    agsdWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.agsd_friend, "method 'onViewClick'");
    agsdFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call to unbind fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    agsdWxView.setOnClickListener(null);
    agsdWxView = null;
    agsdFriendView.setOnClickListener(null);
    agsdFriendView = null;
  }
}
