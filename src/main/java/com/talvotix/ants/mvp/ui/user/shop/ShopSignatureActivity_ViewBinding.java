/*
 * Connects ShopSignatureActivity's three view fields and its click handler to views found by id
 * under a source view. Both rlSave and ivBack are routed through debouncing listeners to
 * onBtnClick. unbind reverses this, clearing fields and listeners. It works once; a second call
 * throws IllegalStateException.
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

public class ShopSignatureActivity_ViewBinding implements Unbinder {
  private ShopSignatureActivity target;

  private View rlSaveView;

  private View ivBackView;

  @UiThread
  public ShopSignatureActivity_ViewBinding(ShopSignatureActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSignatureActivity_ViewBinding(final ShopSignatureActivity target, View source) {
    this.target = target;

    View view;
    target.etSignature = Utils.findRequiredViewAsType(source, R.id.etSignature, "field 'etSignature'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.tvNumCount = Utils.findRequiredViewAsType(source, R.id.tvNumCount, "field 'tvNumCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'onBtnClick'");
    rlSaveView = view;
    // DebouncingOnClickListener ignores a click that closely follows another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBtnClick'");
    ivBackView = view;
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
    ShopSignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call hits the check above and throws.
    this.target = null;

    target.etSignature = null;
    target.tvSave = null;
    target.tvNumCount = null;

    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
