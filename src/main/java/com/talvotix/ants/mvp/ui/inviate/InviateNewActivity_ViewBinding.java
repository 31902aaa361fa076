/*
 * Connects InviateNewActivity to its views. It sets mTitleBar and routes clicks on the invite and
 * copy buttons to the activity's onClick. Both button views are kept in fields so unbind can
 * detach their listeners.
 */
package com.talvotix.ants.mvp.ui.inviate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

public class InviateNewActivity_ViewBinding implements Unbinder {
  private InviateNewActivity target;

  private View btnInvitateView;

  private View btnCopyView;

  @UiThread
  public InviateNewActivity_ViewBinding(InviateNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviateNewActivity_ViewBinding(final InviateNewActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time when the title bar is missing or not a TitleBar.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.btn_invitate, "method 'onClick'");
    btnInvitateView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a fast double tap does not
    // share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.btn_copy, "method 'onClick'");
    btnCopyView = view;
    // The copy button uses the same onClick, which tells the two buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviateNewActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

    // Clearing the listeners drops their references to the activity so it is not held by the
    // button views.
    btnInvitateView.setOnClickListener(null);
    btnInvitateView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
  }
}
