/*
 * Connects the thirteen view fields of FragmentChannel to views in an inflated layout, and later
 * releases them. The constructor finds every field under the given root view by resource id. Call
 * unbind once, when the views are no longer wanted; it drops the references so the fragment no
 * longer holds the old view tree.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.MyTabLayout;
import com.talvotix.ants.mvp.ui.View.channelbanner.ChannelBannerViewPager;
import com.talvotix.ants.mvp.ui.View.myview.MyGridView;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;

public class FragmentChannel_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, so it also serves as the
   * already-unbound flag.
   */
  private FragmentChannel target;

  @UiThread
  public FragmentChannel_ViewBinding(FragmentChannel target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class, and the
    // quoted field description goes into the message, so the layout must contain all thirteen
    // views.
    target.vCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.fc_CoordinatorLayout, "field 'vCoordinatorLayout'", CoordinatorLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.arhc_viewpager, "field 'viewPager'", MyViewPager.class);
    target.vTopImageLL = Utils.findRequiredViewAsType(source, R.id.athhc_advert, "field 'vTopImageLL'", LinearLayout.class);
    target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.fc_tablayout, "field 'vTabLayout'", MyTabLayout.class);
    target.vPullRefreshView = Utils.findRequiredViewAsType(source, R.id.fc_pullRefreshView, "field 'vPullRefreshView'", PullRefreshView.class);
    target.athcBannerll = Utils.findRequiredViewAsType(source, R.id.athc_bannerll, "field 'athcBannerll'", RelativeLayout.class);
    target.channelBannerViewPager = Utils.findRequiredViewAsType(source, R.id.athc_banner, "field 'channelBannerViewPager'", ChannelBannerViewPager.class);
    target.vBannerImage = Utils.findRequiredViewAsType(source, R.id.athc_banner_image, "field 'vBannerImage'", ImageView.class);
    target.vMyGridView = Utils.findRequiredViewAsType(source, R.id.athhc_gridView, "field 'vMyGridView'", MyGridView.class);
    target.vTopImage = Utils.findRequiredViewAsType(source, R.id.athhc_topImage, "field 'vTopImage'", ImageView.class);
    target.vImageTwoll = Utils.findRequiredViewAsType(source, R.id.athhc_type, "field 'vImageTwoll'", LinearLayout.class);
    target.vLeftImage = Utils.findRequiredViewAsType(source, R.id.athhc_leftImage, "field 'vLeftImage'", ImageView.class);
    target.vRightImage = Utils.findRequiredViewAsType(source, R.id.athhc_rightImage, "field 'vRightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChannel target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding itself keeps no reference to the fragment
    // afterwards.
    this.target = null;

    target.vCoordinatorLayout = null;
    target.viewPager = null;
    target.vTopImageLL = null;
    target.vTabLayout = null;
    target.vPullRefreshView = null;
    target.athcBannerll = null;
    target.channelBannerViewPager = null;
    target.vBannerImage = null;
    target.vMyGridView = null;
    target.vTopImage = null;
    target.vImageTwoll = null;
    target.vLeftImage = null;
    target.vRightImage = null;
  }
}
