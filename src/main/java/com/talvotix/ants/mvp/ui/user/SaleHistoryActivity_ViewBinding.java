/*
 * Finds the nine views that SaleHistoryActivity marks with @BindView: the list, the back arrow and
 * seven text labels. It assigns them to the activity's fields, and unbind sets them back to null.
 * The one-argument constructor binds against the window's decor view, so the activity's content
 * view must be set before it runs. No listeners are attached here; the activity adds the
 * back-arrow click itself in initWidget.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class SaleHistoryActivity_ViewBinding implements Unbinder {
  private SaleHistoryActivity target;

  @UiThread
  public SaleHistoryActivity_ViewBinding(SaleHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleHistoryActivity_ViewBinding(SaleHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view cannot be cast to the
    // requested class. The quoted field name is used only in that error message.
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_sale_history, "field 'rvHistory'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ll_sale_history_data_left_arrow, "field 'ivBack'", ImageView.class);
    target.mTvNetSales = Utils.findRequiredViewAsType(source, R.id.tvNetSales, "field 'mTvNetSales'", TextView.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'mTvRefundAmount'", TextView.class);
    target.mTvTotalSale = Utils.findRequiredViewAsType(source, R.id.tvTotalSale, "field 'mTvTotalSale'", TextView.class);
    target.mTvNetProfit = Utils.findRequiredViewAsType(source, R.id.tvNetProfit, "field 'mTvNetProfit'", TextView.class);
    target.mTvLossProfit = Utils.findRequiredViewAsType(source, R.id.tvlossProfit, "field 'mTvLossProfit'", TextView.class);
    target.mTvTotalProfit = Utils.findRequiredViewAsType(source, R.id.tvTotalProfit, "field 'mTvTotalProfit'", TextView.class);
    target.mHistoryYearMonth = Utils.findRequiredViewAsType(source, R.id.history_year_month, "field 'mHistoryYearMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleHistoryActivity target = this.target;
    // target is cleared by the first unbind, so a second call fails here instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the view tree. Any field added to
    // the binding constructor needs a matching line here.
    target.rvHistory = null;
    target.ivBack = null;
    target.mTvNetSales = null;
    target.mTvRefundAmount = null;
    target.mTvTotalSale = null;
    target.mTvNetProfit = null;
    target.mTvLossProfit = null;
    target.mTvTotalProfit = null;
    target.mHistoryYearMonth = null;
  }
}
