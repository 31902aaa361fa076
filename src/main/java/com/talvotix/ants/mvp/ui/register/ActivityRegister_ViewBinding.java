/*
 * Connects an ActivityRegister to its layout. The constructor looks up three required views,
 * stores the agree image in the activity's vAgree field, and routes clicks on all three views to
 * the activity; unbind undoes all of it. The three view fields hold the views only so that unbind
 * can detach their listeners.
 */
package com.talvotix.ants.mvp.ui.register;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ActivityRegister_ViewBinding implements Unbinder {
  private ActivityRegister target;

  private View agreeView;

  private View clauseView;

  private View agreementView;

  @UiThread
  public ActivityRegister_ViewBinding(ActivityRegister target) {
    // With no explicit root, views are searched in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRegister_ViewBinding(final ActivityRegister target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and its message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.ar_agree, "field 'vAgree' and method 'OnClick'");
    target.vAgree = Utils.castView(view, R.id.ar_agree, "field 'vAgree'", ImageView.class);
    agreeView = view;
    // Agree clicks go to OnClick, while the other two views call Onclick. The debouncing listener
    // drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ar_clause, "method 'Onclick'");
    clauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ar_agreement, "method 'Onclick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityRegister target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAgree = null;

    agreeView.setOnClickListener(null);
    agreeView = null;
    clauseView.setOnClickListener(null);
    clauseView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
