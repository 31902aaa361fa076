/*
 * ButterKnife binding for ShopNameActivity: the constructor fills etName and tvSave by ID and
 * routes clicks on the close, save and back views to onBtnClick through debouncing listeners;
 * unbind undoes each step.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ShopNameActivity_ViewBinding implements Unbinder {
  private ShopNameActivity target;

  /**
   * Clicked views are kept only so unbind can remove their listeners.
   */
  private View view7f0900c9;

  private View view7f090208;

  private View view7f090521;

  @UiThread
  public ShopNameActivity_ViewBinding(ShopNameActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopNameActivity_ViewBinding(final ShopNameActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw, naming the quoted field or method, when a view is missing or of
    // the wrong type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flClose, "method 'onBtnClick'");
    view7f0900c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'onBtnClick'");
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBtnClick'");
    view7f090521 = view;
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
    ShopNameActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvSave = null;

    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
    view7f090208.setOnClickListener(null);
    view7f090208 = null;
    view7f090521.setOnClickListener(null);
    view7f090521 = null;
  }
}
