/*
 * Binds the sales list, the empty-state panel and the data panel of SaleroomActivity by resource
 * id, and clears all three fields on unbind. handleSaleroomData toggles the two panels, so both
 * must exist in the layout, or the lookup throws.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class SaleroomActivity_ViewBinding implements Unbinder {
  private SaleroomActivity target;

  @UiThread
  public SaleroomActivity_ViewBinding(SaleroomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleroomActivity_ViewBinding(SaleroomActivity target, View source) {
    this.target = target;

    target.rvSaleroom = Utils.findRequiredViewAsType(source, R.id.rvSaleroom, "field 'rvSaleroom'", RecyclerView.class);
    target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlEmpty'", RelativeLayout.class);
    target.mLLData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'mLLData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleroomActivity target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSaleroom = null;
    target.mRlEmpty = null;
    target.mLLData = null;
  }
}
