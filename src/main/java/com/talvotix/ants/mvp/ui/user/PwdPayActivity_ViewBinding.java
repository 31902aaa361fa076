/*
 * Binds PwdPayActivity's views to its fields by id and routes clicks on the show-password button
 * and the send-code text to the activity's single onBtnClick, which receives the clicked view to
 * tell them apart. The two clickable views are also kept here so that unbind can detach their
 * listeners after clearing the activity's fields; unbind may run only once per instance.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.pwd.PasswordView;

public class PwdPayActivity_ViewBinding implements Unbinder {
  private PwdPayActivity target;

  private View btnShowPwdView;

  private View vSendCodeView;

  @UiThread
  public PwdPayActivity_ViewBinding(PwdPayActivity target) {
    // Searching from the window's decor view means the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdPayActivity_ViewBinding(final PwdPayActivity target, View source) {
    this.target = target;

    View view;
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // findRequiredView throws when the id is absent under source, so a layout without this button
    // fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.btnShowPwd, "field 'btnShowPwd' and method 'onBtnClick'");
    target.btnShowPwd = Utils.castView(view, R.id.btnShowPwd, "field 'btnShowPwd'", Button.class);
    btnShowPwdView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnClick(clickedView);
      }
    });
    target.pwdView = Utils.findRequiredViewAsType(source, R.id.pwdView, "field 'pwdView'", PasswordView.class);
    target.vPhone = Utils.findRequiredViewAsType(source, R.id.apm_phone, "field 'vPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'vSendCode' and method 'onBtnClick'");
    target.vSendCode = Utils.castView(view, R.id.tvSendCode, "field 'vSendCode'", TextView.class);
    vSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdPayActivity target = this.target;
    // A second call fails here instead of touching an activity whose fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.btnShowPwd = null;
    target.pwdView = null;
    target.vPhone = null;
    target.vSendCode = null;

    btnShowPwdView.setOnClickListener(null);
    btnShowPwdView = null;
    vSendCodeView.setOnClickListener(null);
    vSendCodeView = null;
  }
}
