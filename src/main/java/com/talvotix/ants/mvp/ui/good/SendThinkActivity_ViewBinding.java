/*
 * Wires the views of a SendThinkActivity layout into that activity's fields and sends clicks on
 * five views to its onBtnClick method. The constructor looks up every view by id in the source
 * view, so it can only run after the layout is in place. unbind undoes this by clearing the fields
 * and removing the listeners, and it may be called only once. The five clickable views are held in
 * this object's own fields so that unbind can reach them.
 */
package com.talvotix.ants.mvp.ui.good;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;

public class SendThinkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SendThinkActivity target;

  /**
   * These five references exist only so unbind can remove the click listeners. ll_look_rease,
   * img_fabu_close and ll_to_replace_goods have no activity field, so these fields are their only
   * references here.
   */
  private View viewTvSure;
  private View viewRlRelatGoods;
  private View viewLlLookRease;
  private View viewImgFabuClose;
  private View viewLlToReplaceGoods;

  @UiThread
  public SendThinkActivity_ViewBinding(SendThinkActivity target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found once its layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendThinkActivity_ViewBinding(final SendThinkActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type. A layout missing any of these ids therefore fails here rather
    // than later as a null field.
    target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tvContentCount, "field 'tvContentCount'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.rvSendImg = Utils.findRequiredViewAsType(source, R.id.rvSendImg, "field 'rvSendImg'", RecyclerView.class);
    View view;
    // tvSure is fetched once as a plain View and then cast, because the same object both fills the
    // field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onBtnClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    // The debouncing listener ignores further clicks on bound views until its re-enable runs on
    // the main thread, so a quick double tap calls onBtnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five click targets call the same handler with the clicked view, so onBtnClick has to
        // tell them apart by the view's id.
        target.onBtnClick(v);
      }
    });
    target.tvImgCount = Utils.findRequiredViewAsType(source, R.id.tvImgCount, "field 'tvImgCount'", TextView.class);
    target.ivGoodImg = Utils.findRequiredViewAsType(source, R.id.ivGoodImg, "field 'ivGoodImg'", ImageView.class);
    target.tvGoodTitle = Utils.findRequiredViewAsType(source, R.id.tvGoodTitle, "field 'tvGoodTitle'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodPrice, "field 'tvGoodPrice'", ViewEarnMoney.class);
    target.mMarketPrice = Utils.findRequiredViewAsType(source, R.id.tvGood_marketprice, "field 'mMarketPrice'", MarketSymbolPriceView.class);
    target.mRlNotice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'mRlNotice'", RelativeLayout.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_relat_goods, "field 'mRlRelatGoods' and method 'onBtnClick'");
    target.mRlRelatGoods = Utils.castView(view, R.id.rl_relat_goods, "field 'mRlRelatGoods'", RelativeLayout.class);
    viewRlRelatGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    target.mRlDefaultGoods = Utils.findRequiredViewAsType(source, R.id.rl_default_goods, "field 'mRlDefaultGoods'", RelativeLayout.class);
    // rl_parent resolves through another module's R class, but the id must still be present in
    // this layout or the lookup throws.
    target.mRlParent = Utils.findRequiredViewAsType(source, com.gs.core.R.id.rl_parent, "field 'mRlParent'", RelativeLayout.class);
    // This view is bound for clicks only; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.ll_look_rease, "method 'onBtnClick'");
    viewLlLookRease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fabu_close, "method 'onBtnClick'");
    viewImgFabuClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_replace_goods, "method 'onBtnClick'");
    viewLlToReplaceGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local lets the field be cleared first, so a repeated unbind sees
    // null and throws instead of running again.
    SendThinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, code that reads any of these activity fields gets null.
    target.tvContentCount = null;
    target.etContent = null;
    target.rvSendImg = null;
    target.tvSure = null;
    target.tvImgCount = null;
    target.ivGoodImg = null;
    target.tvGoodTitle = null;
    target.tvGoodPrice = null;
    target.mMarketPrice = null;
    target.mRlNotice = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mRlRelatGoods = null;
    target.mRlDefaultGoods = null;
    target.mRlParent = null;

    // Each listener references the activity, so the listeners are removed as well, or the views
    // would keep the activity reachable.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewRlRelatGoods.setOnClickListener(null);
    viewRlRelatGoods = null;
    viewLlLookRease.setOnClickListener(null);
    viewLlLookRease = null;
    viewImgFabuClose.setOnClickListener(null);
    viewImgFabuClose = null;
    viewLlToReplaceGoods.setOnClickListener(null);
    viewLlToReplaceGoods = null;
  }
}
