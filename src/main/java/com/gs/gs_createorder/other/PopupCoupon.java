/*
 * Shows a full-screen popup that lists the coupons a user may apply and slides up from the bottom.
 * When the close control is tapped, it reports the chosen coupon through a callback. setData binds
 * the coupons to a row adapter that draws each one's amount, spend threshold, date range and
 * type-specific style. Row taps keep at most one coupon selected by writing isSelect on the
 * entities of the list passed in. The close handler later reads those same flags, so selection
 * state is shared only through that list. The expected order is to construct, call setData and
 * setOnCouponClick, then call showPopup.
 */
package com.gs.gs_createorder.other;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_createorder.PriceTextView;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.bean.CouponsEntity;
import com.gs.gs_task.pullRefresh.PullRefreshListView;

import java.util.List;

public class PopupCoupon {

    /**
     * Built once by the constructor; dismiss and showPopup skip their work while it is null.
     */
    private PopupWindow popupWindow;
    private Context mContext;
    private RelativeLayout vNodata;
    private View popupView;
    private PullRefreshListView vListView;
    private LinearLayout vClose;
    /**
     * Not the screen width but the width threshold for coupon descriptions: screen width minus
     * 70dp, above which a row offers the expand arrow.
     */
    private int widthPixels;
    /**
     * The same list object given to setData; row taps and the close handler read and write its
     * isSelect flags directly, so selection lives in the entities themselves.
     */
    private List<CouponsEntity> mCanUseCoupons;
    private OnCouponClick onCouponClick;
    /**
     * Replaced by a new adapter on each non-empty setData; row taps call notifyDataSetChanged on
     * it to redraw the selection marks.
     */
    BaseAdapterListView adapterListView;
    /**
     * Built once and replayed on every showPopup.
     */
    private TranslateAnimation animation;

    public PopupCoupon(Context context) {
        this.mContext = context;
        createPopupWindow();
    }

    /**
     * The null guard makes a repeated call a no-op; the views looked up here are the ones setData
     * later fills.
     */
    private void createPopupWindow() {
        if (popupWindow == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            popupView = inflater.inflate(R.layout.order_commit_coupon_list, null);
            // MATCH_PARENT in both directions makes the popup cover the whole window; the inflated
            // layout places the list inside it.
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
            // Focusable plus outside-touchable lets the back key and touches outside the content
            // close the popup; the background drawable is set with them because PopupWindow uses
            // it for outside-touch dismissal on older platform versions.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            //设置popupWindow的动画
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            // The translation runs from one full parent height below (Y 1 to 0, relative to
            // parent) back to its place, so the content slides up in 200 ms, speeding up as it
            // goes.
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);

            vListView = popupView.findViewById(R.id.accl_list);
            vNodata = popupView.findViewById(R.id.occl_nodata);
            // The list only displays what setData supplies, so pull-to-refresh and load-more are
            // switched off.
            vListView.setEnableRefreshing(false);
            vListView.setEnableLoadMore(false);

            // Example: a 1080px-wide screen at density 3 gives 70dp = 210px, so the threshold is
            // 870px.
            widthPixels = mContext.getResources().getDisplayMetrics().widthPixels - ToolSize.dp2px(mContext, 70);
            vClose = popupView.findViewById(R.id.occl_close);
            vClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The selection is scanned only when a listener is set; either way the popup
                    // closes. The loop keeps the last entry whose isSelect is true, and it reports
                    // null when the list is null or nothing is flagged, meaning no coupon was
                    // chosen.
                    if (onCouponClick != null) {
                        selectCouponEntity = null;
                        for (int i = 0; mCanUseCoupons !=null && i < mCanUseCoupons.size(); i++) {
                            if (mCanUseCoupons.get(i).isSelect) {
                                selectCouponEntity = mCanUseCoupons.get(i);
                            }
                        }
                        onCouponClick.selectData(selectCouponEntity);
                    }
                    dismiss();
                }
            });
        }
    }

    /**
     * Also called by the close control right after the selection has been reported.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The given view only supplies the window to attach to; the popup fills that window, so it is
     * anchored bottom-centre with zero offsets. The slide-up animation is restarted on every show.
     */
    public void showPopup(View patentView) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(patentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            popupView.startAnimation(animation);
        }
    }
    private CouponsEntity selectCouponEntity;//选中的优惠券
    int selectIndex = 0;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            selectIndex = msg.arg1;
            adapterListView.notifyDataSetChanged();
            return false;
        }
    });

    /**
     * Stores the list reference. A non-empty list hides the empty view and installs a fresh
     * adapter; a null or empty list only shows the empty view and leaves the list view's adapter
     * as it was.
     */
    public void setData(final List<CouponsEntity> couponEntities) {
        mCanUseCoupons = couponEntities;
        if (couponEntities != null && couponEntities.size() > 0) {
            vNodata.setVisibility(View.GONE);
            adapterListView = new BaseAdapterListView<CouponsEntity>(mContext, mCanUseCoupons, R.layout.order_commit_coupon_layout) {
                @Override
                public void convert(final BaseHolderListView holderListView, final CouponsEntity couponEntity, final int position) {
                    // Only the first row gets the extra 10dp top margin. The params are copied
                    // from the row's original ones, which other rows get back when recycled.
                    View rlMainRice = holderListView.getView(R.id.rlMainRice);
                    // The row's first params are cached in its own tag, keyed by the rlMainRice
                    // id, on the first bind, so later binds of the recycled view can compare
                    // against them and restore them.
                    Object originalParams = rlMainRice.getTag(R.id.rlMainRice);
                    if (originalParams == null) {
                        originalParams = rlMainRice.getLayoutParams();
                        rlMainRice.setTag(R.id.rlMainRice, originalParams);
                    }
                    if (position == 0) {
                        // A new params object is built each time, so the cached original stays
                        // unchanged for the other rows.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((ViewGroup.LayoutParams) originalParams);
                        params.topMargin = ToolSize.dp2px(mContext, 10);
                        params.leftMargin = ToolSize.dp2px(mContext, 10);
                        params.rightMargin = ToolSize.dp2px(mContext, 10);
                        rlMainRice.setLayoutParams(params);
                    } else if (rlMainRice.getLayoutParams() != originalParams) {
                        rlMainRice.setLayoutParams((ViewGroup.LayoutParams) originalParams);
                    }
                    // The amount is cast to int, which drops any fraction: 12.9 shows as 12.
                    holderListView.setText(R.id.tvPriceNum, (int) couponEntity.couponAmount + "");
                    holderListView.setText(R.id.tvTitle, couponEntity.couponName + "");
                    final TextView tvContent = (TextView) holderListView.getView(R.id.tvRiceDescContent);
                    holderListView.setText(R.id.tvContent, couponEntity.couponReader);
                    // limitType 1 shows the minimum spend from limitAmount, also truncated (100.0
                    // shows as 100); limitType 2 shows the no-threshold text; any other value
                    // leaves the text the recycled row already had.
                    if (couponEntity.limitType == 1) {
                        holderListView.setText(R.id.tvPriceCondition, "满" + (int) couponEntity.limitAmount + "元可用");
                    } else if (couponEntity.limitType == 2) {
                        holderListView.setText(R.id.tvPriceCondition, "无门槛");
                    }
                    // usStartTime is used when it is positive, otherwise useStartTime; the chosen
                    // start and the end time are each formatted by TimeUtil.getYMd and joined with
                    // a hyphen.
                    String startTime = couponEntity.usStartTime > 0 ? TimeUtil.getYMd(couponEntity.usStartTime) : TimeUtil.getYMd(couponEntity.useStartTime);
                    String endTime = TimeUtil.getYMd(couponEntity.useEndTime);
                    holderListView.setText(R.id.tvTimeRange, startTime + "-" + endTime);

                    // The mark follows the entity's isSelect flag, so redrawing the list after a
                    // tap is what shows the new selection.
                    if (couponEntity.isSelect) {
                        holderListView.setImageResource(R.id.ivHavGet, R.drawable.icon_frame_select);
                    } else {
                        holderListView.setImageResource(R.id.ivHavGet, R.drawable.icon_frame);
                    }
                    TextView tv_content = (TextView) holderListView.getView(R.id.tvContent);
                    ImageView ivRiceStatus = (ImageView) holderListView.getView(R.id.ivRiceStatus);
                    PriceTextView tvPriceNum = (PriceTextView) holderListView.getView(R.id.tvPriceNum);
                    TextView tvPriceNum1 = (TextView) holderListView.getView(R.id.tvPriceNum1);
                    TextView tvPriceCondition = (TextView) holderListView.getView(R.id.tvPriceCondition);
                    // Types 4 and 5 each get their own drawables and colour resources, and every
                    // other value gets the purple drawables and fixed hex colours. Every branch
                    // sets the same six properties, so a recycled row never keeps another type's
                    // style.
                    if (couponEntity.couponType == 4) {//良票
                        tv_content.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg);
                        ivRiceStatus.setImageResource(R.drawable.liangpiao_bg);
                        tvPriceNum.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                        tvPriceNum1.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                        tvPriceCondition.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                        tv_content.setTextColor(mContext.getResources().getColor(R.color.color_BF9454));
                    }
                    else if (couponEntity.couponType == 5) {
                        tv_content.setBackgroundResource(R.drawable.shape_good_detail_zy_des_bg);
                        ivRiceStatus.setImageResource(R.drawable.liangpiao_zx_bg);
                        tvPriceNum.setTextColor(mContext.getResources().getColor(R.color.color_EC3232));
                        tvPriceNum1.setTextColor(mContext.getResources().getColor(R.color.color_EC3232));
                        tvPriceCondition.setTextColor(mContext.getResources().getColor(R.color.color_EC3232));
                        tv_content.setTextColor(mContext.getResources().getColor(R.color.color_EC3232));
                    } else {
                        tv_content.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg_purple);
                        ivRiceStatus.setImageResource(R.drawable.liangpiao_bg_purple);
                        tvPriceNum.setTextColor(Color.parseColor("#5C3886"));
                        tvPriceNum1.setTextColor(Color.parseColor("#5C3886"));
                        tvPriceCondition.setTextColor(Color.parseColor("#5C3886"));
                        tv_content.setTextColor(Color.parseColor("#8463AA"));
                    }
                    // A tap toggles this row's entity and clears every other entity, so at most
                    // one stays selected. Example: with A selected, tapping B gives A false and B
                    // true; tapping B again leaves nothing selected.
                    holderListView.setOnclick(R.id.rlMainRice, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mCanUseCoupons != null) {
                                int size = mCanUseCoupons.size();
                                for (int i = 0; i < size; i++) {
                                    CouponsEntity couponsEntity = mCanUseCoupons.get(i);
                                    if (position == i ) {
                                        mCanUseCoupons.get(i).isSelect = !mCanUseCoupons.get(i).isSelect;
                                    } else {
                                        mCanUseCoupons.get(i).isSelect = false;
                                    }
                                }
                                if (adapterListView != null) {
                                    adapterListView.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                    // A null or empty description hides the whole description block.
                    if (TextUtils.isEmpty(couponEntity.couponReader)) {
                        holderListView.getView(R.id.rlRiceDescWrapper).setVisibility(View.GONE);
                    } else {
                        holderListView.getView(R.id.rlRiceDescWrapper).setVisibility(View.VISIBLE);
                        tvContent.setText(couponEntity.couponReader);
                    }
                    final ImageView ivShowMore = (ImageView) holderListView.getView(R.id.ivShowMore);
                    // The toggle flips both the line mode and the entity's isShowAll, so a rebind
                    // of the row restores the same expanded or collapsed state.
                    ivShowMore.setOnClickListener(v -> {
                        if (couponEntity.isShowAll) {
                            tvContent.setSingleLine(true);
                            couponEntity.isShowAll = false;
                            ivShowMore.setImageResource(R.drawable.icon_rice_down);
                        } else {
                            tvContent.setSingleLine(false);
                            couponEntity.isShowAll = true;
                            ivShowMore.setImageResource(R.drawable.icon_rice_up);
                        }
                    });
                    // Measures the description's full one-line width with the text view's paint;
                    // an empty description counts as 0, so the arrow stays hidden.
                    TextPaint paint = tvContent.getPaint();
                    Float maxWidth = TextUtils.isEmpty(couponEntity.couponReader) ? 0f
                            : Layout.getDesiredWidth(couponEntity.couponReader, 0, couponEntity.couponReader.length(), paint);
                    // Wider than the threshold shows the arrow and one line unless the coupon is
                    // expanded. For example, 1000px against 870px does this.
                    if ((int) maxWidth.floatValue() > widthPixels) {
                        ivShowMore.setVisibility(View.VISIBLE);
                        tvContent.setSingleLine(!couponEntity.isShowAll);
                        ivShowMore.setImageResource(couponEntity.isShowAll ? R.drawable.icon_rice_up : R.drawable.icon_rice_down);
                    } else {
                        ivShowMore.setVisibility(View.GONE);
                    }
                }
            };
            vListView.setAdapter(adapterListView);
        } else {
            vNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 将指定位置以外的item设为未选中
     */
    private void setNotExceptSelect(int position) {
        if (mCanUseCoupons != null) {
            for (int i = 0; i < mCanUseCoupons.size(); i++) {
                if (i != position) {
                    mCanUseCoupons.get(i).isSelect = false;
                }
            }
        }
    }

    /**
     * Without a listener, the close control only dismisses the popup.
     */
    public void setOnCouponClick(OnCouponClick onCouponClick) {
        this.onCouponClick = onCouponClick;
    }

    /**
     * Receives the selected coupon, or null when none is selected.
     */
    public interface OnCouponClick {
        void selectData(CouponsEntity couponEntity);
    }

}
