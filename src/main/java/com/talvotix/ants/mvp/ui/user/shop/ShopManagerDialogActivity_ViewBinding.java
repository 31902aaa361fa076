/*
 * Looks up ShopManagerDialogActivity's annotated views inside a root view, assigns them to the
 * activity's fields and routes four clickable views to onViewClick. findRequiredView and
 * findRequiredViewAsType throw if a view is missing or has the wrong type. Each clickable view is
 * also kept here so unbind can detach its listener. unbind clears the activity's fields and
 * listeners, and may be called only once per binding.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.order.R;

public class ShopManagerDialogActivity_ViewBinding implements Unbinder {
  private ShopManagerDialogActivity target;

  private View ivCloseView;

  private View agsdSaveView;

  private View agsdWxView;

  private View agsdFriendView;

  @UiThread
  public ShopManagerDialogActivity_ViewBinding(ShopManagerDialogActivity target) {
    // Binding to an activity searches its whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopManagerDialogActivity_ViewBinding(final ShopManagerDialogActivity target, View source) {
    this.target = target;

    View view;
    // ivClose is both a field and a click target, so it is assigned to the activity and also kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so one quick double tap does not share or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivCodeImg = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.ivCodeImg, "field 'ivCodeImg'", ImageView.class);
    target.vShareContent = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.agsd_shareContent, "field 'vShareContent'", LinearLayout.class);
    target.ivImgTopBg = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.ivImgTopBg, "field 'ivImgTopBg'", ImageView.class);
    target.ivUserHeader = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.ivUserHeader, "field 'ivUserHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // The save, chat and timeline buttons have no fields on the activity; they exist only to
    // deliver clicks to onViewClick.
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.agsd_save, "method 'onViewClick'");
    agsdSaveView = view;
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
    ShopManagerDialogActivity target = this.target;
    // Nulling target first makes a second unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivCodeImg = null;
    target.vShareContent = null;
    target.ivImgTopBg = null;
    target.ivUserHeader = null;
    target.tvUserName = null;
    target.tvDesc = null;

    // Listeners are removed so the views no longer call into the activity once it is unbound.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    agsdSaveView.setOnClickListener(null);
    agsdSaveView = null;
    agsdWxView.setOnClickListener(null);
    agsdWxView = null;
    agsdFriendView.setOnClickListener(null);
    agsdFriendView = null;
  }
}
