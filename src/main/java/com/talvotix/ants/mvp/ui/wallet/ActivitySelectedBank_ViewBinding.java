/*
 * Finds the activity's RecyclerView and confirm TextView under a root view and stores them in the
 * activity's fields. Confirm-button clicks reach onViewClick through a debouncing listener. unbind
 * undoes this only once, clearing the fields and the listener; a second call throws because the
 * target is already null.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ActivitySelectedBank_ViewBinding implements Unbinder {
  private ActivitySelectedBank target;

  private View viewConfirm;

  @UiThread
  public ActivitySelectedBank_ViewBinding(ActivitySelectedBank target) {
    // With no explicit root, views are looked up in the activity window's decor view, so the
    // content view must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySelectedBank_ViewBinding(final ActivitySelectedBank target, View source) {
    this.target = target;

    View view;
    target.mRvSelectedBank = Utils.findRequiredViewAsType(source, R.id.rv_selectedbank, "field 'mRvSelectedBank'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    // Kept so unbind can remove the click listener after the activity's field has been cleared.
    viewConfirm = view;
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
    ActivitySelectedBank target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSelectedBank = null;
    target.mTvConfirm = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
