/*
 * ButterKnife binding for CollectionShopFragment. The constructor looks up the list and no-data
 * views by id and stores them in the fragment's fields. It also routes clicks on tvGoBuy to
 * onBtnClick through a debouncing listener, keeping that view so unbind can detach the listener.
 * unbind clears the fields and the listener.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;

public class CollectionShopFragment_ViewBinding implements Unbinder {
  private CollectionShopFragment target;

  private View tvGoBuyView;

  @UiThread
  public CollectionShopFragment_ViewBinding(final CollectionShopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the source lacks the id or the view has the wrong type,
    // and the quoted field name appears in the error.
    target.swipeMenuListView = Utils.findRequiredViewAsType(source, R.id.fcs_slideRecyclerView, "field 'swipeMenuListView'", PullRefreshListView.class);
    target.vNodataWrap = Utils.findRequiredViewAsType(source, R.id.llNodata, "field 'vNodataWrap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvGoBuy, "method 'onBtnClick'");
    tvGoBuyView = view;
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
    CollectionShopFragment target = this.target;
    // target is set to null just below, so a second unbind throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeMenuListView = null;
    target.vNodataWrap = null;

    tvGoBuyView.setOnClickListener(null);
    tvGoBuyView = null;
  }
}
