/*
 * ButterKnife binding for the share activity. The constructor finds each bound view in the source
 * hierarchy, casts it to the field's declared type and assigns it to the activity. It attaches
 * debounced click listeners to four views, and each one forwards to onViewClick. unbind reverses
 * this: it nulls the activity's view fields and removes the listeners. A missing view or a wrong
 * view type makes the lookup throw, so the layout must contain every id used here. The four
 * hex-named fields keep the clickable views so their listeners can be removed later.
 */
package com.talvotix.ants.mvp.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.core.R;
import com.talvotix.ants.mvp.ui.View.TagsTextView;
import com.talvotix.ants.mvp.ui.View.TextBottomBg;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;

public class GoodShareDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private GoodShareDialogActivity target;

  /**
   * This and the next three fields hold the clickable views only so unbind can remove their
   * listeners.
   */
  private View view7f090569;

  private View view7f090117;

  private View view7f09011b;

  private View view7f090114;

  @UiThread
  public GoodShareDialogActivity_ViewBinding(GoodShareDialogActivity target) {
    // Binds against the window's decor view, so ids are searched across the activity's whole view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodShareDialogActivity_ViewBinding(final GoodShareDialogActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the view is missing or has
    // the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TagsTextView.class);
    target.ivGoodImg = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.ivGoodImg, "field 'ivGoodImg'", ImageView.class);
    target.vGoodImageContet = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.agsd_content, "field 'vGoodImageContet'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.tvPrice, "field 'tvPrice'", ViewEarnMoney.class);
    // ivClose is both a bound field and a click target. It is found once, cast for the field, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, com.gs.order.R.id.ivClose, "field 'ivClose' and method 'onViewClick'");
    target.ivClose = Utils.castView(view, com.gs.order.R.id.ivClose, "field 'ivClose'", ImageView.class);
    view7f090569 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvCustomerName = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.ivCodeImg = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.ivCodeImg, "field 'ivCodeImg'", ImageView.class);
    target.vShareContent = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.agsd_shareContent, "field 'vShareContent'", LinearLayout.class);
    target.llSpecialWrapper = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.llSpecialWrapper, "field 'llSpecialWrapper'");
    target.vTextBottom = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.agsd_sellPointBg, "field 'vTextBottom'", TextBottomBg.class);
    target.sellPointparent = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.agsd_sellPointparent, "field 'sellPointparent'", LinearLayout.class);
    target.tvSpecialTime = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.tvSpecialTime, "field 'tvSpecialTime'", TextView.class);
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.agsd_save, "field 'vSaveImage' and method 'onViewClick'");
    target.vSaveImage = Utils.castView(view, com.talterex.hfbaby.R.id.agsd_save, "field 'vSaveImage'", LinearLayout.class);
    view7f090117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivSpecialStatus = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.agsd_ivSpecialStatus, "field 'ivSpecialStatus'", ImageView.class);
    // The WeChat chat and timeline buttons have only a method binding. No activity field is set,
    // and the view is kept only for unbind.
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.agsd_wx, "method 'onViewClick'");
    view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.agsd_friend, "method 'onViewClick'");
    view7f090114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Throws if called twice. It clears target first, then nulls every view field in the activity
   * and removes the four click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodShareDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivGoodImg = null;
    target.vGoodImageContet = null;
    target.tvPrice = null;
    target.ivClose = null;
    target.tvCustomerName = null;
    target.ivCodeImg = null;
    target.vShareContent = null;
    target.llSpecialWrapper = null;
    target.vTextBottom = null;
    target.sellPointparent = null;
    target.tvSpecialTime = null;
    target.vSaveImage = null;
    target.ivSpecialStatus = null;

    view7f090569.setOnClickListener(null);
    view7f090569 = null;
    view7f090117.setOnClickListener(null);
    view7f090117 = null;
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
  }
}
