/*
 * Binds the message center layout into MessageCenterActivity: it fills the vKeMsg and recyclerView
 * fields and sends taps on four wrapper views to onBtnClick. The wrapper views are kept here so
 * unbind can remove their listeners after nulling the two fields. A second unbind throws
 * IllegalStateException, because target has already been cleared.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View rlRiceWrapperView;
  private View rlMessageWrapperView;
  private View rlGiftPackageWrapperView;
  private View rlShopInfoWrapperView;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // Uses the window's decor view as the search root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    target.vKeMsg = Utils.findRequiredViewAsType(source, R.id.am_ke_message, "field 'vKeMsg'", TextView.class);
    // This id comes from com.gs.order.R, matching the activity's @BindView. The other ids come
    // from the imported R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.gs.order.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // All four wrappers call the same onBtnClick, which decides what to open by switching on the
    // tapped view's id.
    view = Utils.findRequiredView(source, R.id.rlRiceWrapper, "method 'onBtnClick'");
    rlRiceWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMessageWrapper, "method 'onBtnClick'");
    rlMessageWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlGiftPackageWrapper, "method 'onBtnClick'");
    rlGiftPackageWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlShopInfoWrapper, "method 'onBtnClick'");
    rlShopInfoWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    // Rejects a second unbind, since the fields were already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vKeMsg = null;
    target.recyclerView = null;

    // Detaching the listeners drops each view's reference to the activity held by its anonymous
    // listener.
    rlRiceWrapperView.setOnClickListener(null);
    rlRiceWrapperView = null;
    rlMessageWrapperView.setOnClickListener(null);
    rlMessageWrapperView = null;
    rlGiftPackageWrapperView.setOnClickListener(null);
    rlGiftPackageWrapperView = null;
    rlShopInfoWrapperView.setOnClickListener(null);
    rlShopInfoWrapperView = null;
  }
}
