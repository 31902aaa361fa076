/*
 * ButterKnife binding for PingJiaActivity. The constructor finds the back arrow, the list and the
 * confirm button in the given root, which is the window's decor view when only the activity is
 * passed. It fails with the field description if a view is missing or has the wrong type, and
 * sends confirm clicks through a debouncing listener to onClicked.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class PingJiaActivity_ViewBinding implements Unbinder {
  private PingJiaActivity target;

  private View mLoadConfirmView;

  @UiThread
  public PingJiaActivity_ViewBinding(PingJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PingJiaActivity_ViewBinding(final PingJiaActivity target, View source) {
    this.target = target;

    View view;
    target.mBack = Utils.findRequiredViewAsType(source, R.id.ivBackBefore, "field 'mBack'", ImageView.class);
    target.mRvPingJia = Utils.findRequiredViewAsType(source, R.id.rv_pingjia, "field 'mRvPingJia'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_fp_confirm, "field 'mLoadConfirm' and method 'onClicked'");
    target.mLoadConfirm = Utils.castView(view, R.id.tv_fp_confirm, "field 'mLoadConfirm'", TextView.class);
    // Kept so that unbind can remove the click listener from the same view.
    mLoadConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PingJiaActivity target = this.target;
    // unbind may run only once: a second call throws because target is already null. Clearing the
    // fields and the listener lets the views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mRvPingJia = null;
    target.mLoadConfirm = null;

    mLoadConfirmView.setOnClickListener(null);
    mLoadConfirmView = null;
  }
}
