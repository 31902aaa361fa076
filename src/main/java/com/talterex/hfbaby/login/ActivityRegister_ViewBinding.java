/*
 * Butterknife binding for ActivityRegister. The constructor finds three views in the source tree,
 * stores the agree icon in target.vAgree, and attaches debounced click listeners that forward to
 * the activity's OnClick or Onclick. unbind reverses all of this and may be called only once.
 */
package com.talterex.hfbaby.login;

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
    // With no source given, the whole window decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRegister_ViewBinding(final ActivityRegister target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its error names the field and method from
    // this description string.
    view = Utils.findRequiredView(source, R.id.ar_agree, "field 'vAgree' and method 'OnClick'");
    target.vAgree = Utils.castView(view, R.id.ar_agree, "field 'vAgree'", ImageView.class);
    // The view is kept so that unbind can remove its listener.
    agreeView = view;
    // DebouncingOnClickListener drops a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The clause and agreement views both forward to Onclick with their own view, while the agree
    // icon goes to OnClick.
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
    // A second call throws here, because target is set to null on the next line.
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
