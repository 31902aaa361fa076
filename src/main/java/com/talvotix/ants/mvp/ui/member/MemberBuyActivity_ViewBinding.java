/*
 * Binds MemberBuyActivity's title text and agreement checkbox, and routes taps on the buy button
 * to its onClick. unbind clears the two fields and removes the listener, and throws if called
 * twice.
 */
package com.talvotix.ants.mvp.ui.member;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class MemberBuyActivity_ViewBinding implements Unbinder {
  private MemberBuyActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View btnBuy;

  @UiThread
  public MemberBuyActivity_ViewBinding(MemberBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberBuyActivity_ViewBinding(final MemberBuyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The checkbox id comes from com.gs.WebView.R, unlike the other ids, matching the activity's
    // own field binding.
    target.checkbox = Utils.findRequiredViewAsType(source, com.gs.WebView.R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClick'");
    btnBuy = view;
    // Debouncing drops a repeat tap that comes before the first is handled, so one double tap does
    // not call onClick twice.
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
    MemberBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.checkbox = null;

    btnBuy.setOnClickListener(null);
    btnBuy = null;
  }
}
