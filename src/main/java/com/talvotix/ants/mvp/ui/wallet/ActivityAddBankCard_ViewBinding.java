/*
 * Connects the activity's layout to its fields with Butter Knife. The constructor looks up nine
 * views by id, casts each one to its field's type, and gives five of them debouncing click
 * listeners that all call onViewClick. unbind reverses this: it nulls the fields, removes the five
 * listeners and drops the activity reference, so it can run only once.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ActivityAddBankCard_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private ActivityAddBankCard target;

  /**
   * These five views are kept only so that unbind can remove their click listeners.
   */
  private View toSelectedBankCardView;

  private View confirmBindView;

  private View clearNameView;

  private View clearIDCardView;

  private View clearBankCardNumberView;

  @UiThread
  public ActivityAddBankCard_ViewBinding(ActivityAddBankCard target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAddBankCard_ViewBinding(final ActivityAddBankCard target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method when the id is
    // missing, rather than leaving the field null. castView applies the same check to the view's
    // type.
    view = Utils.findRequiredView(source, R.id.toSelectedBankCard, "field 'mToSelectedBankCard' and method 'onViewClick'");
    target.mToSelectedBankCard = Utils.castView(view, R.id.toSelectedBankCard, "field 'mToSelectedBankCard'", ImageView.class);
    toSelectedBankCardView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on confirm sends one call
    // to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The three input fields and the bank label get no click listener; they are only looked up and
    // cast in a single step.
    target.mEtInputname = Utils.findRequiredViewAsType(source, R.id.et_inputname, "field 'mEtInputname'", EditText.class);
    target.mEtInputIDNumber = Utils.findRequiredViewAsType(source, R.id.et_inputIDNumber, "field 'mEtInputIDNumber'", EditText.class);
    target.mEtInputBankCardNumber = Utils.findRequiredViewAsType(source, R.id.et_inputBankCardNumber, "field 'mEtInputBankCardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.onfirmbind, "field 'mOnfirmBind' and method 'onViewClick'");
    target.mOnfirmBind = Utils.castView(view, R.id.onfirmbind, "field 'mOnfirmBind'", TextView.class);
    confirmBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_clearname, "field 'mEtClearName' and method 'onViewClick'");
    target.mEtClearName = Utils.castView(view, R.id.et_clearname, "field 'mEtClearName'", ImageView.class);
    clearNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_clearIDCard, "field 'mEtClearIDCard' and method 'onViewClick'");
    target.mEtClearIDCard = Utils.castView(view, R.id.et_clearIDCard, "field 'mEtClearIDCard'", ImageView.class);
    clearIDCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_clearBankCardNumber, "field 'mEtClaearBankCardNumber' and method 'onViewClick'");
    target.mEtClaearBankCardNumber = Utils.castView(view, R.id.et_clearBankCardNumber, "field 'mEtClaearBankCardNumber'", ImageView.class);
    clearBankCardNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAddBankCard target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.mToSelectedBankCard = null;
    target.mEtInputname = null;
    target.mEtInputIDNumber = null;
    target.mEtInputBankCardNumber = null;
    target.mOnfirmBind = null;
    target.mEtClearName = null;
    target.mEtClearIDCard = null;
    target.mEtClaearBankCardNumber = null;
    target.mTvBankName = null;

    // Removing the listeners breaks their hold on target, since each anonymous listener captures
    // the activity.
    toSelectedBankCardView.setOnClickListener(null);
    toSelectedBankCardView = null;
    confirmBindView.setOnClickListener(null);
    confirmBindView = null;
    clearNameView.setOnClickListener(null);
    clearNameView = null;
    clearIDCardView.setOnClickListener(null);
    clearIDCardView = null;
    clearBankCardNumberView.setOnClickListener(null);
    clearBankCardNumberView = null;
  }
}
