/*
 * Butter Knife binding for ActivitySpecial. The constructor finds six views by id under the source
 * view and writes them into the activity's fields, and unbind sets those fields back to null. Each
 * binding object can be unbound once. The layout must be set before construction.
 */
package com.talvotix.ants.mvp.ui.special;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;

public class ActivitySpecial_ViewBinding implements Unbinder {
  private ActivitySpecial target;

  @UiThread
  public ActivitySpecial_ViewBinding(ActivitySpecial target) {
    // The decor view is the lookup root, so this constructor fails unless the activity's layout is
    // already inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySpecial_ViewBinding(ActivitySpecial target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class. The quoted field
    // name appears in the exception message.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.acs_refres_listview, "field 'vRecyclerView'", RecyclerView.class);
    target.goodDetailShare = Utils.findRequiredViewAsType(source, R.id.zhuanti_goods_Share, "field 'goodDetailShare'", GoodDetailShare.class);
    target.mPagesShare = Utils.findRequiredViewAsType(source, R.id.special_Share, "field 'mPagesShare'", PagesShare.class);
    target.mFlTitle = Utils.findRequiredViewAsType(source, R.id.fltitle, "field 'mFlTitle'", FrameLayout.class);
    target.mSpecialTitleRv = Utils.findRequiredViewAsType(source, R.id.special_title_Rv, "field 'mSpecialTitleRv'", RecyclerView.class);
    target.mLLTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'mLLTopView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySpecial target = this.target;
    // Calling unbind twice throws. The target reference is dropped first, so the binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view reference held by the activity.
    target.vRecyclerView = null;
    target.goodDetailShare = null;
    target.mPagesShare = null;
    target.mFlTitle = null;
    target.mSpecialTitleRv = null;
    target.mLLTopView = null;
  }
}
