/*
 * Looks up the TraceFragment layout views by id, stores them in the fragment's fields and routes
 * clicks on the copy button to onBtnClick. unbind clears those fields and the click listener, and
 * can be called only once.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class TraceFragment_ViewBinding implements Unbinder {
  private TraceFragment target;

  /**
   * Kept so unbind can detach the click listener from the copy button.
   */
  private View tvCopyView;

  @UiThread
  public TraceFragment_ViewBinding(final TraceFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing view or one of another type throws, naming the field in the
    // message.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.rlTraceRv = Utils.findRequiredViewAsType(source, R.id.rlTraceRv, "field 'rlTraceRv'", RecyclerView.class);
    target.tvTraceStatus = Utils.findRequiredViewAsType(source, R.id.tvTraceStatus, "field 'tvTraceStatus'", TextView.class);
    target.tvTraceName = Utils.findRequiredViewAsType(source, R.id.tvTraceName, "field 'tvTraceName'", TextView.class);
    target.tvTraceSign = Utils.findRequiredViewAsType(source, R.id.tvTraceSign, "field 'tvTraceSign'", TextView.class);
    target.tvOrderFrom = Utils.findRequiredViewAsType(source, R.id.tvOrderFrom, "field 'tvOrderFrom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onBtnClick'");
    tvCopyView = view;
    // The debouncing listener drops clicks that arrive too close after another, so a rapid double
    // tap copies only once.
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
    TraceFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.rlTraceRv = null;
    target.tvTraceStatus = null;
    target.tvTraceName = null;
    target.tvTraceSign = null;
    target.tvOrderFrom = null;

    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
