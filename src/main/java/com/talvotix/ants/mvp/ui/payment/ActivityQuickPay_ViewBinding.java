/*
 * Binds the views of the quick-pay screen into fields of an ActivityQuickPay and sends clicks from
 * four of those views to the activity's OnClicked method. The constructor finds every view under
 * one root view, casts it and stores it on the target; the checkbox, confirm, get-verify and xieyi
 * views also get click listeners. unbind nulls those fields, then removes the four listeners.
 * unbind may run only once per binding, because a second call throws.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ActivityQuickPay_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared".
   */
  private ActivityQuickPay target;

  /**
   * Kept only so unbind can detach its listener; the other three click-view fields below serve the
   * same purpose.
   */
  private View checkBoxView;

  private View confirmAndPayView;

  private View getVerifyView;

  private View xieyiView;

  @UiThread
  public ActivityQuickPay_ViewBinding(ActivityQuickPay target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityQuickPay_ViewBinding(final ActivityQuickPay target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type, so removing one of these ids from the layout breaks construction.
    target.mBankNumb = Utils.findRequiredViewAsType(source, R.id.et_bank_numb, "field 'mBankNumb'", EditText.class);
    target.mBankUserName = Utils.findRequiredViewAsType(source, R.id.et_bank_user_name, "field 'mBankUserName'", EditText.class);
    target.mBankUserIDCode = Utils.findRequiredViewAsType(source, R.id.et_bank_user_ID_code, "field 'mBankUserIDCode'", EditText.class);
    target.mBankUserPhone = Utils.findRequiredViewAsType(source, R.id.et_bank_user_phone, "field 'mBankUserPhone'", EditText.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mVerifyCode'", EditText.class);
    // The checkbox id comes from the com.gs.core resources, not the app's own. The view is found
    // first and cast after, because it serves both as a field and as a click source.
    view = Utils.findRequiredView(source, com.gs.core.R.id.checkbox, "field 'checkBox' and method 'OnClicked'");
    target.checkBox = Utils.castView(view, com.gs.core.R.id.checkbox, "field 'checkBox'", CheckBox.class);
    checkBoxView = view;
    // All four handlers call the same target.OnClicked with the clicked view, so the activity must
    // tell them apart by view id; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_and_pay, "field 'mConfirmAndPay' and method 'OnClicked'");
    target.mConfirmAndPay = Utils.castView(view, R.id.tv_confirm_and_pay, "field 'mConfirmAndPay'", TextView.class);
    confirmAndPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked(p0);
      }
    });
    target.mIvClose1 = Utils.findRequiredViewAsType(source, R.id.ivclose1_quickpay, "field 'mIvClose1'", ImageView.class);
    target.mIvClose2 = Utils.findRequiredViewAsType(source, R.id.ivclose2_quickpay, "field 'mIvClose2'", ImageView.class);
    target.mIvClose3 = Utils.findRequiredViewAsType(source, R.id.ivclose3_quickpay, "field 'mIvClose3'", ImageView.class);
    target.mIvClose4 = Utils.findRequiredViewAsType(source, R.id.ivclose4_quickpay, "field 'mIvClose4'", ImageView.class);
    target.mIvClose5 = Utils.findRequiredViewAsType(source, R.id.ivclose5_quickpay, "field 'mIvClose5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_getverify, "field 'mGetVerify' and method 'OnClicked'");
    target.mGetVerify = Utils.castView(view, R.id.tv_getverify, "field 'mGetVerify'", TextView.class);
    getVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked(p0);
      }
    });
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    // The xieyi view is bound only for its click and gets no field on the target.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'OnClicked'");
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityQuickPay target = this.target;
    // The target is read into a local and the field nulled first, so a repeated call fails here
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankNumb = null;
    target.mBankUserName = null;
    target.mBankUserIDCode = null;
    target.mBankUserPhone = null;
    target.mVerifyCode = null;
    target.checkBox = null;
    target.mConfirmAndPay = null;
    target.mIvClose1 = null;
    target.mIvClose2 = null;
    target.mIvClose3 = null;
    target.mIvClose4 = null;
    target.mIvClose5 = null;
    target.mGetVerify = null;
    target.mTvBank = null;

    // Removing each listener drops the anonymous handler, which holds a reference to the activity.
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    confirmAndPayView.setOnClickListener(null);
    confirmAndPayView = null;
    getVerifyView.setOnClickListener(null);
    getVerifyView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
  }
}
