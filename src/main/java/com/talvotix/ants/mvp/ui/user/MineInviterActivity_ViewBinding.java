/*
 * Binds MineInviterActivity's ivClear, etInput and btnSure fields to the views with those ids, and
 * routes clicks on ivClear and btnSure to onBtnClick through debouncing listeners. The two
 * clickable views are also kept in their own fields, so unbind can remove their listeners after
 * clearing the activity's fields. etInput gets no listener.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class MineInviterActivity_ViewBinding implements Unbinder {
  private MineInviterActivity target;

  private View view2131297640;

  private View view2131296903;

  @UiThread
  public MineInviterActivity_ViewBinding(MineInviterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInviterActivity_ViewBinding(final MineInviterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onBtnClick'");
    // castView checks that the view already found is an ImageView, so one lookup serves both the
    // field and the click listener.
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    view2131297640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBtnClick'");
    // As with ivClear, the same lookup fills btnSure and receives the listener; a non-Button view
    // with this id throws here.
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    view2131296903 = view;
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
    MineInviterActivity target = this.target;
    // A second unbind throws. The local copy lets the activity's fields be cleared after
    // this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClear = null;
    target.etInput = null;
    target.btnSure = null;

    // Removing the listeners stops views that are still alive from calling onBtnClick on an
    // activity whose fields are now null.
    view2131297640.setOnClickListener(null);
    view2131297640 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
  }
}
