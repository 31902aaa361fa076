/*
 * Connects the fragment to its inflated layout. The constructor fills mTitleBar and attaches
 * debounced click listeners to the find button and the platform selector, and both forward to
 * target.onClick. unbind undoes all of this and may be called only once.
 */
package com.talvotix.ants.mvp.ui.promote.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

public class FragmentPromoteOrderFind_ViewBinding implements Unbinder {
  private FragmentPromoteOrderFind target;

  /**
   * Kept so that unbind can detach the listener from the find button.
   */
  private View view7f090290;

  private View view7f0906c6;

  @UiThread
  public FragmentPromoteOrderFind_ViewBinding(final FragmentPromoteOrderFind target,
      View source) {
    this.target = target;

    // Throws if the layout has no nav_title_bar or if that view is not a TitleBar.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.btn_find, "method 'onClick'");
    view7f090290 = view;
    // The debouncing listener ignores repeated taps that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.ll_select, "method 'onClick'");
    view7f0906c6 = view;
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
    FragmentPromoteOrderFind target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

    // Removing the listeners drops their references to the fragment.
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f0906c6.setOnClickListener(null);
    view7f0906c6 = null;
  }
}
