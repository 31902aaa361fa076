/*
 * Binds the views of ActivityTiXianLiShi by id into its fields and sends clicks on the back icon,
 * the load-more text and the share text to onViewClick through debouncing listeners. unbind clears
 * those fields, detaches the listeners, and may run only once.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.share.TiXianLiShi_Money_Share;

public class ActivityTiXianLiShi_ViewBinding implements Unbinder {
  private ActivityTiXianLiShi target;

  /**
   * Clicked views are kept so unbind can detach their listeners.
   */
  private View view2131297683;

  private View view2131299171;

  private View view2131299304;

  @UiThread
  public ActivityTiXianLiShi_ViewBinding(ActivityTiXianLiShi target) {
    // With no root view given, the window's decor view is used to look up every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTiXianLiShi_ViewBinding(final ActivityTiXianLiShi target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent from the layout or has the wrong type, naming the
    // field in the message.
    target.mRvTiXianLiShi = Utils.findRequiredViewAsType(source, R.id.rv_tixian_lishi, "field 'mRvTiXianLiShi'", PullRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "field 'mIvBackIcon' and method 'onViewClick'");
    target.mIvBackIcon = Utils.castView(view, R.id.iv_back_icon, "field 'mIvBackIcon'", ImageView.class);
    view2131297683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loadmore, "field 'mTvLoadMore' and method 'onViewClick'");
    target.mTvLoadMore = Utils.castView(view, R.id.tv_loadmore, "field 'mTvLoadMore'", TextView.class);
    view2131299171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_allmoney, "field 'mTvAllMoney'", TextView.class);
    target.mEmptyTiXianLiShi = Utils.findRequiredViewAsType(source, R.id.tv_tixian_lishi_empty, "field 'mEmptyTiXianLiShi'", ImageView.class);
    target.mMoneyShare = Utils.findRequiredViewAsType(source, R.id.moneyShare, "field 'mMoneyShare'", TiXianLiShi_Money_Share.class);
    // The share text is bound only for its click, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_share_money, "method 'onViewClick'");
    view2131299304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityTiXianLiShi target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTiXianLiShi = null;
    target.mIvBackIcon = null;
    target.mTvLoadMore = null;
    target.mTvAllMoney = null;
    target.mEmptyTiXianLiShi = null;
    target.mMoneyShare = null;

    // Listeners are removed so the views no longer point back to the activity through the click
    // handlers.
    view2131297683.setOnClickListener(null);
    view2131297683 = null;
    view2131299171.setOnClickListener(null);
    view2131299171 = null;
    view2131299304.setOnClickListener(null);
    view2131299304 = null;
  }
}
