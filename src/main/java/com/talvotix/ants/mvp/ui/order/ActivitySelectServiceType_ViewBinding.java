/*
 * Connects the views of ActivitySelectServiceType's layout to its fields and to its OnClicked
 * handler. The constructor looks up each view by id under a source view, stores it on the activity
 * and attaches click listeners to both service rows. unbind reverses this. Every lookup is
 * required, so binding only works once the layout has been set.
 */
package com.talvotix.ants.mvp.ui.order;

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

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.TagsTextView;

public class ActivitySelectServiceType_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; the null value is how a second unbind call is detected.
   */
  private ActivitySelectServiceType target;

  /**
   * Kept here so unbind can still detach the listener after the activity's matching field is
   * nulled.
   */
  private View viewRlServiceType1;

  private View viewRlServiceType2;

  @UiThread
  public ActivitySelectServiceType_ViewBinding(ActivitySelectServiceType target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySelectServiceType_ViewBinding(final ActivitySelectServiceType target, View source) {
    this.target = target;

    View view;
    // The description string is what the failure message names. A missing id or a wrong view type
    // fails here, not later as a null field.
    view = Utils.findRequiredView(source, R.id.rl_service_type1, "field 'mRlServiceType1' and method 'OnClicked'");
    target.mRlServiceType1 = Utils.castView(view, R.id.rl_service_type1, "field 'mRlServiceType1'", RelativeLayout.class);
    viewRlServiceType1 = view;
    // Taps are debounced before they reach OnClicked, which gets the row itself and switches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_type2, "field 'mRlServiceType2' and method 'OnClicked'");
    target.mRlServiceType2 = Utils.castView(view, R.id.rl_service_type2, "field 'mRlServiceType2'", RelativeLayout.class);
    viewRlServiceType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClicked(v);
      }
    });
    // Display-only views, bound by type with no listener.
    target.mImgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'mImgGoods'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TagsTextView.class);
    target.mTvGoodsSub = Utils.findRequiredViewAsType(source, R.id.tv_goods_sub, "field 'mTvGoodsSub'", TextView.class);
    target.mGoodsNameParent = Utils.findRequiredViewAsType(source, R.id.ll_goods_name_parent, "field 'mGoodsNameParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySelectServiceType target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlServiceType1 = null;
    target.mRlServiceType2 = null;
    target.mImgGoods = null;
    target.mTvGoodsName = null;
    target.mTvGoodsSub = null;
    target.mGoodsNameParent = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    viewRlServiceType1.setOnClickListener(null);
    viewRlServiceType1 = null;
    viewRlServiceType2.setOnClickListener(null);
    viewRlServiceType2 = null;
  }
}
