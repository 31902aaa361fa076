/*
 * Binds the activity's views and click handling. The constructor looks up each required view by
 * id, assigns the activity's fields and attaches debouncing listeners that send clicks from six
 * views to onViewClick. Each clickable view is kept in a field so that unbind can detach its
 * listener. unbind clears everything and throws if it is called a second time.
 */
package com.talvotix.ants.mvp.ui.user;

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
import com.talvotix.ants.mvp.ui.View.PhoneEditText;

public class AddressAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private AddressAddActivity target;

  /**
   * These fields keep the clickable views only so that unbind can remove their listeners.
   */
  private View view2131297656;

  private View view2131297658;

  private View view2131297635;

  private View view2131296903;

  private View view2131296302;

  private View view2131298322;

  @UiThread
  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of a different type, makes the lookup throw, naming the field in the
    // message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", PhoneEditText.class);
    target.tvLocate = Utils.findRequiredViewAsType(source, R.id.tvLocate, "field 'tvLocate'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivNameClear, "field 'ivNameClear' and method 'onViewClick'");
    target.ivNameClear = Utils.castView(view, R.id.ivNameClear, "field 'ivNameClear'", ImageView.class);
    view2131297656 = view;
    // The debouncing listener ignores a click that follows another too closely, so a rapid double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPhoneClear, "field 'ivPhoneClear' and method 'onViewClick'");
    target.ivPhoneClear = Utils.castView(view, R.id.ivPhoneClear, "field 'ivPhoneClear'", ImageView.class);
    view2131297658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddressClear, "field 'ivAddressClear' and method 'onViewClick'");
    target.ivAddressClear = Utils.castView(view, R.id.ivAddressClear, "field 'ivAddressClear'", ImageView.class);
    view2131297635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", TextView.class);
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aaa_switch, "field 'vSwitch' and method 'onViewClick'");
    target.vSwitch = Utils.castView(view, R.id.aaa_switch, "field 'vSwitch'", ImageView.class);
    view2131296302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This view gets only a click handler and no activity field, so it is stored here only for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rlChooseLocate, "method 'onViewClick'");
    view2131298322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Must run at most once: the first call nulls target, so a second call fails the check below.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddressAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.tvLocate = null;
    target.etAddress = null;
    target.ivNameClear = null;
    target.ivPhoneClear = null;
    target.ivAddressClear = null;
    target.btnSure = null;
    target.vSwitch = null;

    // Detaches each listener before dropping the reference, so the views no longer call back into
    // the activity.
    view2131297656.setOnClickListener(null);
    view2131297656 = null;
    view2131297658.setOnClickListener(null);
    view2131297658 = null;
    view2131297635.setOnClickListener(null);
    view2131297635 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
    view2131298322.setOnClickListener(null);
    view2131298322 = null;
  }
}
