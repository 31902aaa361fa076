/*
 * Butter Knife binding for GoodDetailActivity. The constructor looks up every required view under
 * a root view, stores each in the matching activity field, and sends clicks on ten views to the
 * activity's single onBtnClick method. unbind undoes all of it in one pass and may run only once.
 */
package com.talvotix.ants.mvp.ui.good;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailBuy;
import com.talvotix.ants.mvp.ui.View.GoodDetailServerDetail;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.GoodRiceList;
import com.talvotix.ants.mvp.ui.View.GoodTraceListView;

public class GoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value marks the binding as already
   * cleared.
   */
  private GoodDetailActivity target;

  /**
   * Each ClickView field keeps the view that got a listener so unbind can detach it. Five of these
   * views (llSaveBuy, ivShareAfter, llNormalBuy, llMarket, llService) have no activity field, so
   * these fields are the only references to them.
   */
  private View ivShareBeforeClickView;
  private View ivBackBeforeClickView;
  private View ivScrollTopClickView;
  private View ivBadBackClickView;
  private View llNormalAddShopCarClickView;
  private View llSaveBuyClickView;
  private View ivShareAfterClickView;
  private View llNormalBuyClickView;
  private View llMarketClickView;
  private View llServiceClickView;

  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    // Searching from the window's decor view finds ids anywhere in the activity's content, so this
    // form works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.vFrameRoot = Utils.findRequiredViewAsType(source, R.id.agd_bannerRoot, "field 'vFrameRoot'", RelativeLayout.class);
    target.vPlayerRoot = Utils.findRequiredViewAsType(source, R.id.agd_player, "field 'vPlayerRoot'", FrameLayout.class);
    target.vPlayerClose = Utils.findRequiredViewAsType(source, R.id.agd_ivClose, "field 'vPlayerClose'", ImageView.class);
    target.vPlayNum = Utils.findRequiredViewAsType(source, R.id.agdn_num, "field 'vPlayNum'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlBottomNo = Utils.findRequiredViewAsType(source, R.id.rlBottom_no, "field 'rlBottomNo'", LinearLayout.class);
    target.vBottomNew = Utils.findRequiredViewAsType(source, R.id.agdn_bottomnew, "field 'vBottomNew'", TextView.class);
    // No type is given here, so rlAfter gets the view as found, with no cast.
    target.rlAfter = Utils.findRequiredView(source, R.id.rlAfter, "field 'rlAfter'");
    target.rlBefore = Utils.findRequiredView(source, R.id.rlBefore, "field 'rlBefore'");
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
    target.goodDetailBuy = Utils.findRequiredViewAsType(source, R.id.gdBug, "field 'goodDetailBuy'", GoodDetailBuy.class);
    target.gdShare = Utils.findRequiredViewAsType(source, R.id.gdShare, "field 'gdShare'", GoodDetailShare.class);
    target.gdRice = Utils.findRequiredViewAsType(source, R.id.gdRice, "field 'gdRice'", GoodRiceList.class);
    target.tvBugNow = Utils.findRequiredViewAsType(source, R.id.tvBugNow, "field 'tvBugNow'", TextView.class);
    target.llNormalWrapper = Utils.findRequiredView(source, R.id.llNormalWrapper, "field 'llNormalWrapper'");
    target.llShopWrapper = Utils.findRequiredView(source, R.id.llShopWrapper, "field 'llShopWrapper'");
    // Views that are both fields and click targets are found once as a plain View, cast to the
    // field type, kept for unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.ivShareBefore, "field 'ivShareBefore' and method 'onBtnClick'");
    target.ivShareBefore = Utils.castView(view, R.id.ivShareBefore, "field 'ivShareBefore'", ImageView.class);
    ivShareBeforeClickView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a fast double tap calls onBtnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to the same onBtnClick, so the activity has to
        // tell the buttons apart by their id.
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackBefore, "field 'ivBackBefore' and method 'onBtnClick'");
    target.ivBackBefore = Utils.castView(view, R.id.ivBackBefore, "field 'ivBackBefore'", ImageView.class);
    ivBackBeforeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tvCartNum, "field 'tvCartNum'", TextView.class);
    target.gdTrace = Utils.findRequiredViewAsType(source, R.id.gdTrace, "field 'gdTrace'", GoodTraceListView.class);
    target.mGdService = Utils.findRequiredViewAsType(source, R.id.goodService, "field 'mGdService'", GoodDetailServerDetail.class);
    view = Utils.findRequiredView(source, R.id.ivScrollToTop, "field 'vScrollTop' and method 'onBtnClick'");
    target.vScrollTop = Utils.castView(view, R.id.ivScrollToTop, "field 'vScrollTop'", ImageView.class);
    ivScrollTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.vGood = Utils.findRequiredViewAsType(source, R.id.agdn_good, "field 'vGood'", RelativeLayout.class);
    target.vBad = Utils.findRequiredViewAsType(source, R.id.agdn_bad, "field 'vBad'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bad_Back, "field 'vBadBack' and method 'onBtnClick'");
    target.vBadBack = Utils.castView(view, R.id.iv_bad_Back, "field 'vBadBack'", ImageView.class);
    ivBadBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNormalAddShopCar, "field 'mAddShopCard' and method 'onBtnClick'");
    target.mAddShopCard = Utils.castView(view, R.id.llNormalAddShopCar, "field 'mAddShopCard'", LinearLayout.class);
    llNormalAddShopCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    // From here on the views are bound only for the click method and never stored in the activity.
    view = Utils.findRequiredView(source, R.id.llSaveBuy, "method 'onBtnClick'");
    llSaveBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareAfter, "method 'onBtnClick'");
    ivShareAfterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNormalBuy, "method 'onBtnClick'");
    llNormalBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMarket, "method 'onBtnClick'");
    llMarketClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llService, "method 'onBtnClick'");
    llServiceClickView = view;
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
    GoodDetailActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is dropped before the fields are cleared, so the guard above catches
    // any later call.
    this.target = null;

    // Clearing every bound field stops the activity from holding views of a layout it no longer
    // uses.
    target.recyclerView = null;
    target.vFrameRoot = null;
    target.vPlayerRoot = null;
    target.vPlayerClose = null;
    target.vPlayNum = null;
    target.rlBottom = null;
    target.rlBottomNo = null;
    target.vBottomNew = null;
    target.rlAfter = null;
    target.rlBefore = null;
    target.rvMenu = null;
    target.goodDetailBuy = null;
    target.gdShare = null;
    target.gdRice = null;
    target.tvBugNow = null;
    target.llNormalWrapper = null;
    target.llShopWrapper = null;
    target.ivShareBefore = null;
    target.ivBackBefore = null;
    target.tvCartNum = null;
    target.gdTrace = null;
    target.mGdService = null;
    target.vScrollTop = null;
    target.vGood = null;
    target.vBad = null;
    target.vBadBack = null;
    target.mAddShopCard = null;

    // Each anonymous listener captures target, so removing it from its view breaks the link from
    // the view back to the activity.
    ivShareBeforeClickView.setOnClickListener(null);
    ivShareBeforeClickView = null;
    ivBackBeforeClickView.setOnClickListener(null);
    ivBackBeforeClickView = null;
    ivScrollTopClickView.setOnClickListener(null);
    ivScrollTopClickView = null;
    ivBadBackClickView.setOnClickListener(null);
    ivBadBackClickView = null;
    llNormalAddShopCarClickView.setOnClickListener(null);
    llNormalAddShopCarClickView = null;
    llSaveBuyClickView.setOnClickListener(null);
    llSaveBuyClickView = null;
    ivShareAfterClickView.setOnClickListener(null);
    ivShareAfterClickView = null;
    llNormalBuyClickView.setOnClickListener(null);
    llNormalBuyClickView = null;
    llMarketClickView.setOnClickListener(null);
    llMarketClickView = null;
    llServiceClickView.setOnClickListener(null);
    // With all click views null the binding cannot be used again; binding anew needs a new
    // instance.
    llServiceClickView = null;
  }
}
