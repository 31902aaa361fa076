/*
 * Connects a FragmentSubmitOrder to the views of an inflated layout and later disconnects it. The
 * constructor looks up each required view in source by its resource id, stores it in the matching
 * field of the fragment, and gives the submit button a listener that forwards clicks to the
 * fragment's onClick. unbind reverses this: it nulls every bound field and removes the click
 * listener. It may run only once per binding, because a second call finds the target already
 * cleared.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.KaiFaPiaoDialog;
import com.talvotix.ants.mvp.ui.View.OrderBalanceDialog;
import com.talvotix.ants.mvp.ui.View.OrderPaperDialog;
import com.gs.gs_createorder.dialog.PostageBusinessDialog;
import com.talvotix.ants.mvp.ui.View.PostageDialog;
import com.talvotix.ants.mvp.ui.View.PriceTextView;

public class FragmentSubmitOrder_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
   */
  private FragmentSubmitOrder target;

  /**
   * Kept only so that unbind can remove the click listener it attached.
   */
  private View fsoSubmitView;

  @UiThread
  public FragmentSubmitOrder_ViewBinding(final FragmentSubmitOrder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view has another type, so a layout change surfaces here rather than as a null field later.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.fso_recyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.vTotal = Utils.findRequiredViewAsType(source, R.id.fso_total, "field 'vTotal'", PriceTextView.class);
    target.vPreferential = Utils.findRequiredViewAsType(source, R.id.fso_preferential, "field 'vPreferential'", PriceTextView.class);
    target.vYjsy = Utils.findRequiredViewAsType(source, R.id.fso_yjsy, "field 'vYjsy'", LinearLayout.class);
    target.mKaiFaPiao = Utils.findRequiredViewAsType(source, R.id.kaifapiao, "field 'mKaiFaPiao'", KaiFaPiaoDialog.class);
    target.mPostage = Utils.findRequiredViewAsType(source, R.id.postage, "field 'mPostage'", PostageDialog.class);
    target.mBusinessPostage = Utils.findRequiredViewAsType(source, R.id.fso_postage, "field 'mBusinessPostage'", PostageBusinessDialog.class);
    target.mOrderPaperDialog = Utils.findRequiredViewAsType(source, R.id.fso_paperDialog, "field 'mOrderPaperDialog'", OrderPaperDialog.class);
    target.mOrderBalanceDialog = Utils.findRequiredViewAsType(source, R.id.fso_balanceDialog, "field 'mOrderBalanceDialog'", OrderBalanceDialog.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.ivBackBefore, "field 'mBack'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.fso_submit, "method 'onClick'");
    fsoSubmitView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap on
    // submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSubmitOrder target = this.target;
    // The field is read and nulled before the views are cleared, so a second unbind throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
    target.vTotal = null;
    target.vPreferential = null;
    target.vYjsy = null;
    target.mKaiFaPiao = null;
    target.mPostage = null;
    target.mBusinessPostage = null;
    target.mOrderPaperDialog = null;
    target.mOrderBalanceDialog = null;
    target.mBack = null;

    // The anonymous listener captures the fragment, so detaching it stops the button from keeping
    // the fragment reachable.
    fsoSubmitView.setOnClickListener(null);
    fsoSubmitView = null;
  }
}
