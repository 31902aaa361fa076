/*
 * Binds ShopInfoActivity's three view fields to a view tree and sends clicks on the shop name,
 * signature, QR and background rows to onBtnClick through debouncing listeners. unbind clears the
 * fields and listeners and throws if called twice.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  private ShopInfoActivity target;

  private View viewShopName;

  private View viewSignature;

  private View viewQR;

  private View viewShopBg;

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.ivShopBg = Utils.findRequiredViewAsType(source, R.id.ivShopBg, "field 'ivShopBg'", ImageView.class);
    target.ivWeixinCodeBg = Utils.findRequiredViewAsType(source, R.id.as_weixinCode, "field 'ivWeixinCodeBg'", ImageView.class);
    // The four click targets have no fields; their references are kept only so unbind can remove
    // the listeners.
    view = Utils.findRequiredView(source, R.id.rlShopName, "method 'onBtnClick'");
    viewShopName = view;
    // Ignores a second click that arrives before the first has been handled, so quick double taps
    // don't run onBtnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSignature, "method 'onBtnClick'");
    viewSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlQR, "method 'onBtnClick'");
    viewQR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShopBg, "method 'onBtnClick'");
    viewShopBg = view;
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
    ShopInfoActivity target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.ivShopBg = null;
    target.ivWeixinCodeBg = null;

    // Removing the listeners stops the views from holding on to the activity through the
    // listeners.
    viewShopName.setOnClickListener(null);
    viewShopName = null;
    viewSignature.setOnClickListener(null);
    viewSignature = null;
    viewQR.setOnClickListener(null);
    viewQR = null;
    viewShopBg.setOnClickListener(null);
    viewShopBg = null;
  }
}
