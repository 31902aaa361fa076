/*
 * Binds the bargain result screen. The constructor looks up 26 views and stores them in the
 * activity's fields, then attaches debouncing click listeners to four views that all call
 * OnClicked. Two of those clickable views are also fields, so one lookup serves both purposes.
 * unbind reverses this by clearing every field and listener, and it may run only once.
 */
package com.talvotix.ants.mvp.ui.bargain;

import android.view.View;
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
import com.talvotix.ants.mvp.ui.View.BargainView;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.RoundCornerImageView;
import com.talvotix.ants.mvp.ui.View.myview.BargainTimeView;

public class BargainResultActivity_ViewBinding implements Unbinder {
  private BargainResultActivity target;

  /**
   * These clickable views are kept only so that unbind can detach their listeners.
   */
  private View viewFlaunt;

  private View viewOrder;

  private View viewBargainList;

  private View viewBargainIdeas;

  @UiThread
  public BargainResultActivity_ViewBinding(BargainResultActivity target) {
    // Searches the whole window by rooting the lookups at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners can still call it after the constructor
   * returns.
   */
  @UiThread
  public BargainResultActivity_ViewBinding(final BargainResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view is not an instance
    // of the given class, so the layout must provide all of them.
    target.mRvBargainList = Utils.findRequiredViewAsType(source, R.id.rv_bargain_list, "field 'mRvBargainList'", RecyclerView.class);
    target.mRvBargainMore = Utils.findRequiredViewAsType(source, R.id.rv_bargain_more, "field 'mRvBargainMore'", RecyclerView.class);
    // The custom classes listed here must match what the layout inflates for these ids, or the
    // cast check fails at bind time.
    target.mBargainTime = Utils.findRequiredViewAsType(source, R.id.bargainTime, "field 'mBargainTime'", BargainTimeView.class);
    target.mBargainView = Utils.findRequiredViewAsType(source, R.id.bargargainview, "field 'mBargainView'", BargainView.class);
    target.mLLBargainMoredate = Utils.findRequiredViewAsType(source, R.id.ll_bargain_moredate, "field 'mLLBargainMoredate'", LinearLayout.class);
    target.mGoodsImg = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'mGoodsImg'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
    target.mFHongGray = Utils.findRequiredViewAsType(source, R.id.fhong_gray, "field 'mFHongGray'", ImageView.class);
    target.mFhongLight = Utils.findRequiredViewAsType(source, R.id.fhong_light, "field 'mFhongLight'", RoundCornerImageView.class);
    target.mTvCurrentPresent = Utils.findRequiredViewAsType(source, R.id.tv_current_present, "field 'mTvCurrentPresent'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", RelativeLayout.class);
    target.mLLDelayTime = Utils.findRequiredViewAsType(source, R.id.ll_delay_time, "field 'mLLDelayTime'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so mTvFlaunt and the listener refer
    // to the same view.
    view = Utils.findRequiredView(source, R.id.tv_flaunt, "field 'mTvFlaunt' and method 'OnClicked'");
    // castView only checks the type; its error message names the field, which helps trace a
    // mismatch.
    target.mTvFlaunt = Utils.castView(view, R.id.tv_flaunt, "field 'mTvFlaunt'", TextView.class);
    viewFlaunt = view;
    // Clicks reach OnClicked on the activity, and the debouncing wrapper ignores repeats until the
    // main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClicked(v);
      }
    });
    // Same pattern as tv_flaunt: the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder' and method 'OnClicked'");
    target.mTvOrder = Utils.castView(view, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClicked(v);
      }
    });
    // These views are bound as fields only, with no listener attached.
    target.mIconMore = Utils.findRequiredViewAsType(source, R.id.icon_more, "field 'mIconMore'", ImageView.class);
    target.mRlBargainList = Utils.findRequiredViewAsType(source, R.id.rl_bargain_list, "field 'mRlBargainList'", RelativeLayout.class);
    target.mLLItemEmpty = Utils.findRequiredViewAsType(source, R.id.ll_item_empty, "field 'mLLItemEmpty'", LinearLayout.class);
    target.mTvMoreText = Utils.findRequiredViewAsType(source, R.id.tv_more_text, "field 'mTvMoreText'", TextView.class);
    target.mTvbargainList1 = Utils.findRequiredViewAsType(source, R.id.tv_bargain_list1, "field 'mTvbargainList1'", TextView.class);
    target.mImgUnderLine1 = Utils.findRequiredViewAsType(source, R.id.img_underline1, "field 'mImgUnderLine1'", ImageView.class);
    target.mTvBargainList2 = Utils.findRequiredViewAsType(source, R.id.tv_bargain_list2, "field 'mTvBargainList2'", TextView.class);
    target.mImgUnderLine2 = Utils.findRequiredViewAsType(source, R.id.img_underline2, "field 'mImgUnderLine2'", ImageView.class);
    target.mImgFingers = Utils.findRequiredViewAsType(source, R.id.img_fingers, "field 'mImgFingers'", ImageView.class);
    target.mGdShare = Utils.findRequiredViewAsType(source, R.id.gdShare, "field 'mGdShare'", GoodDetailShare.class);
    // ll_bargain_list and ll_bargain_ideas get listeners but no field, so the activity can reach
    // them only through the view passed to OnClicked.
    view = Utils.findRequiredView(source, R.id.ll_bargain_list, "method 'OnClicked'");
    viewBargainList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bargain_ideas, "method 'OnClicked'");
    viewBargainIdeas = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target before clearing the member, so the field resets below can still reach the
    // activity.
    BargainResultActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views of the old layout.
    target.mRvBargainList = null;
    target.mRvBargainMore = null;
    target.mBargainTime = null;
    target.mBargainView = null;
    target.mLLBargainMoredate = null;
    target.mGoodsImg = null;
    target.mTvGoodsName = null;
    target.mTvGoodsPrice = null;
    target.mFHongGray = null;
    target.mFhongLight = null;
    target.mTvCurrentPresent = null;
    target.mTvDes = null;
    target.mProgressLayout = null;
    target.mLLDelayTime = null;
    target.mTvFlaunt = null;
    target.mTvOrder = null;
    target.mIconMore = null;
    target.mRlBargainList = null;
    target.mLLItemEmpty = null;
    target.mTvMoreText = null;
    target.mTvbargainList1 = null;
    target.mImgUnderLine1 = null;
    target.mTvBargainList2 = null;
    target.mImgUnderLine2 = null;
    target.mImgFingers = null;
    target.mGdShare = null;

    // Detaching the listeners stops the views from holding this binding's callbacks, which
    // reference the activity.
    viewFlaunt.setOnClickListener(null);
    viewFlaunt = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewBargainList.setOnClickListener(null);
    viewBargainList = null;
    viewBargainIdeas.setOnClickListener(null);
    viewBargainIdeas = null;
  }
}
