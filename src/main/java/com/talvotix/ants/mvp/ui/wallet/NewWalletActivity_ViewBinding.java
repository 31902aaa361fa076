/*
 * Binds NewWalletActivity's title bar, balance text and withdrawal button to views in its layout,
 * and routes button clicks to the activity's onClick. The constructor must run after the
 * activity's content view is set, and unbind clears every reference the constructor made, so the
 * two calls pair once per binding.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

public class NewWalletActivity_ViewBinding implements Unbinder {
  private NewWalletActivity target;

  /**
   * Holds the withdrawal button so unbind can detach its click listener later.
   */
  private View view7f0902a6;

  @UiThread
  public NewWalletActivity_ViewBinding(NewWalletActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewWalletActivity_ViewBinding(final NewWalletActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.btn_withdrawal, "method 'onClick'");
    view7f0902a6 = view;
    // The debouncing listener drops repeat clicks that arrive before the current one has been
    // handled.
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
    NewWalletActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvBalance = null;

    view7f0902a6.setOnClickListener(null);
    view7f0902a6 = null;
  }
}
