/*
 * Binds the fragment's layout views to its fields and wires up click handling. The constructor
 * looks up each view in source by id, casts it where the field has a narrower type, and gives the
 * eight clickable ids a DebouncingOnClickListener that forwards to onBtnClick. Each clickable view
 * is also kept in a field of its own. unbind releases everything once, when the views go away: it
 * nulls the fragment's view fields and detaches every listener, and a second call throws.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.gs.order.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerShare;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopNoLiveManagerFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already released.
   */
  private ShopNoLiveManagerFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View imgBgClickView;

  private View editClickView;

  private View openLiveClickView;

  private View backClickView;

  private View shareClickView;

  private View shareAfterClickView;

  private View infoWrapperClickView;

  private View editAfterClickView;

  @UiThread
  public ShopNoLiveManagerFragment_ViewBinding(final ShopNoLiveManagerFragment target, View source) {
    this.target = target;

    View view;
    // The ids come from several R classes (com.gs.order, com.talterex.hfbaby, com.gs.gs_home) and
    // match the ids in the fragment's annotations. The quoted text names the field in the error
    // raised when a required view is missing from the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.shopShare = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.shopShare, "field 'shopShare'", ShopManagerShare.class);
    target.goodShare = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.goodShare, "field 'goodShare'", GoodDetailShare.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.ivUserLevel = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.ivUserLevel, "field 'ivUserLevel'", ImageView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then given its listener.
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.ivImgBg, "field 'ivImgBg' and method 'onBtnClick'");
    target.ivImgBg = Utils.castView(view, com.talterex.hfbaby.R.id.ivImgBg, "field 'ivImgBg'", ImageView.class);
    imgBgClickView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run onBtnClick
    // twice, for example to start the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    target.tvShopCode = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.tvShopCode, "field 'tvShopCode'", TextView.class);
    target.ivUserHeader = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.ivUserHeader, "field 'ivUserHeader'", ImageView.class);
    target.rlNodata = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.rlNodata, "field 'rlNodata'");
    // tvEdit binds to the plain View field rlEdit, so no cast is needed. handleShopGoodList
    // toggles its visibility.
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.tvEdit, "field 'rlEdit' and method 'onBtnClick'");
    target.rlEdit = view;
    editClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.fnsm_open_live, "field 'vOpenLive' and method 'onBtnClick'");
    target.vOpenLive = Utils.castView(view, com.talterex.hfbaby.R.id.fnsm_open_live, "field 'vOpenLive'", LinearLayout.class);
    openLiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    // ivBack, tvShare, tvShareAfter, rlInfoWrapper and tvEditAfter have no fragment field and are
    // bound only for clicks.
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.ivBack, "method 'onBtnClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.tvShare, "method 'onBtnClick'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.tvShareAfter, "method 'onBtnClick'");
    shareAfterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.rlInfoWrapper, "method 'onBtnClick'");
    infoWrapperClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.tvEditAfter, "method 'onBtnClick'");
    editAfterClickView = view;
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
    // Copies target before the check. Setting this.target to null before the fields are cleared
    // makes any later unbind throw.
    ShopNoLiveManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment keeps no old views once its layout is gone.
    target.recyclerView = null;
    target.shopShare = null;
    target.goodShare = null;
    target.refreshLayout = null;
    target.tvShopName = null;
    target.ivUserLevel = null;
    target.ivImgBg = null;
    target.tvShopCode = null;
    target.ivUserHeader = null;
    target.rlNodata = null;
    target.rlEdit = null;
    target.appBar = null;
    target.vOpenLive = null;

    // Removing the listeners stops the released views from calling back into the fragment.
    imgBgClickView.setOnClickListener(null);
    imgBgClickView = null;
    editClickView.setOnClickListener(null);
    editClickView = null;
    openLiveClickView.setOnClickListener(null);
    openLiveClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    shareAfterClickView.setOnClickListener(null);
    shareAfterClickView = null;
    infoWrapperClickView.setOnClickListener(null);
    infoWrapperClickView = null;
    editAfterClickView.setOnClickListener(null);
    editAfterClickView = null;
  }
}
