/*
 * Binds the history list, the empty-state panel and the notice text of SeeHistoryActivity by
 * resource id, and nulls the three fields on unbind. The one-argument constructor searches the
 * window's decor view, so the content view has to be set before it runs.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class SeeHistoryActivity_ViewBinding implements Unbinder {
  private SeeHistoryActivity target;

  @UiThread
  public SeeHistoryActivity_ViewBinding(SeeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeHistoryActivity_ViewBinding(SeeHistoryActivity target, View source) {
    this.target = target;

    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlEmpty'", RelativeLayout.class);
    target.mSeeHistoryNotice = Utils.findRequiredViewAsType(source, R.id.see_history_notice, "field 'mSeeHistoryNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeHistoryActivity target = this.target;
    // unbind clears target on its first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistory = null;
    target.mRlEmpty = null;
    target.mSeeHistoryNotice = null;
  }
}
