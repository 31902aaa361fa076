/*
 * Connects ActivityShop's annotated fields and click handler to its layout. The constructor finds
 * each required view by id, casts it to the field's type and assigns it. It also routes clicks on
 * three views to onClicked through debouncing listeners. unbind clears those fields and listeners
 * again and can run only once per binding.
 */
package com.talvotix.ants.mvp.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.special.PagesShare;

public class ActivityShop_ViewBinding implements Unbinder {
  private ActivityShop target;

  /**
   * The three click views are kept so unbind can remove their listeners.
   */
  private View llCollectionView;

  private View ivBackView;

  private View imgShopShareView;

  @UiThread
  public ActivityShop_ViewBinding(ActivityShop target) {
    // The window's decor view is the lookup root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShop_ViewBinding(final ActivityShop target, View source) {
    this.target = target;

    View view;
    target.mShopDateRv = Utils.findRequiredViewAsType(source, R.id.shop_date_rv, "field 'mShopDateRv'", PullRefreshRecyclerView.class);
    target.vShare = Utils.findRequiredViewAsType(source, R.id.fh_Share, "field 'vShare'", GoodDetailShare.class);
    // ll_collection is both a field and a click target, so it is found once, cast for the field
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'mLLCollection' and method 'onClicked'");
    target.mLLCollection = Utils.castView(view, R.id.ll_collection, "field 'mLLCollection'", LinearLayout.class);
    llCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.mTvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'mTvCollection'", TextView.class);
    target.mImgRightStar = Utils.findRequiredViewAsType(source, R.id.img_right_star, "field 'mImgRightStar'", ImageView.class);
    target.mImgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
    target.mShopShare = Utils.findRequiredViewAsType(source, R.id.shopShare, "field 'mShopShare'", PagesShare.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.img_shop_icon, "field 'circleImageView'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'shopName'", TextView.class);
    target.shopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'shopNumber'", TextView.class);
    // The back and share views are click targets only, so no field receives them.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shop_share, "method 'onClicked'");
    imgShopShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShop target = this.target;
    // The first call nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopDateRv = null;
    target.vShare = null;
    target.mLLCollection = null;
    target.mTvCollection = null;
    target.mImgRightStar = null;
    target.mImgEmpty = null;
    target.mShopShare = null;
    target.circleImageView = null;
    target.shopName = null;
    target.shopNumber = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgShopShareView.setOnClickListener(null);
    imgShopShareView = null;
  }
}
