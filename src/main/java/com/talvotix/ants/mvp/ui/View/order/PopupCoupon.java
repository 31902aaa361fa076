/*
 * Shows a full-screen popup that slides up from the bottom and lists the coupons a user can apply.
 * setData binds the caller's list through a fresh adapter. Tapping a row flips that entry's
 * isSelect flag in place and clears every other entry's flag, so at most one coupon stays
 * selected. The close button scans those flags, passes the selected coupon (or null) to the
 * OnCouponClick listener, then dismisses. setData must run before showPopup for rows to appear,
 * and the listener must be set before closing for the choice to be reported.
 */
package com.talvotix.ants.mvp.ui.View.order;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.gs.gs_gooddetail.other.PriceTextView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

public class PopupCoupon {
    private Context mContext;
    private View popupView;
    private List<CouponsEntity> mCanUseCoupons;
    private PopupWindow popupWindow;
    private PullRefreshListView vListView;
    private RelativeLayout vNodata;
    private LinearLayout vClose;
    /**
     * Reused by the close handler: it is reset to null, then set to the last selected entry found.
     */
    private CouponsEntity selectCouponEntity;

    //开场动画
    private TranslateAnimation animation;

    /**
     * Threshold for collapsing descriptions: screen width minus 70 dp. For example, on a 1080 px
     * screen where 70 dp is 210 px, this gives 870.
     */
    private int widthPixels;
    /**
     * Written only by the Handler below.
     */
    int selectIndex = 0;

    private OnCouponClick onCouponClick;

    public PopupCoupon(Context context) {
        this.mContext = context;
        createPopupWindow();
    }

    /**
     * The null check means the view tree, window and animation are built once; the constructor
     * calls this.
     */
    private void createPopupWindow() {
        if (popupWindow == null) {
            popupView = View.inflate(mContext, R.layout.ants_order_commit_coupon_list, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
            // The window gets a background drawable so that outside touches and the back key can
            // dismiss it on platform versions that need one.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // 设置可以获取焦点
            popupWindow.setFocusable(true);
            // 设置点击窗口外边窗口消失
            popupWindow.setOutsideTouchable(true);

            // The Y offset runs from 1 parent height down to 0, so the content slides up from
            // below its final spot over 200 ms.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0);

            //设置一个accelerate interpolator  先慢后快
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);

            vListView = popupView.findViewById(R.id.accl_list);
            vNodata = popupView.findViewById(R.id.occl_nodata);
            // The list is a fixed snapshot, so pull-to-refresh and load-more are turned off.
            vListView.setEnableRefreshing(false);
            vListView.setEnableLoadMore(false);

            widthPixels = mContext.getResources().getDisplayMetrics().widthPixels
                    - UiUtils.dip2px(mContext, 70);

            vClose = popupView.findViewById(R.id.occl_close);
            vClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is reported only when a listener is set, but the popup is
                    // dismissed either way.
                    if (onCouponClick != null) {
                        selectCouponEntity = null;
                        // The null check in the loop condition lets this run before setData. If
                        // several entries were selected, the last one wins.
                        for (int i = 0; mCanUseCoupons != null && i < mCanUseCoupons.size(); i++) {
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

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The anchor view only provides the window token; the popup is always placed at bottom centre.
     * The slide animation restarts on every show.
     */
    public void showPopup(View view) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //显示PopupWindow
            popupView.startAnimation(animation);
        }
    }

    /**
     * The caller's list is kept by reference, so the isSelect and isShowAll flags changed here are
     * visible to the caller. A null or empty list shows the no-data view instead.
     */
    public void setData(List<CouponsEntity> couponEntities) {
        this.mCanUseCoupons = couponEntities;

        if (mCanUseCoupons != null && mCanUseCoupons.size() > 0) {
            vNodata.setVisibility(View.GONE);
            // Each call builds a new adapter over the new list and assigns it to adapterListView.
            // The row click handler uses that field to refresh.
            adapterListView = new BaseAdapterListView<CouponsEntity>(mContext, this.mCanUseCoupons, R.layout.ants_order_commit_coupon_layout) {

                @Override
                public void convert(BaseHolderListView holder, CouponsEntity item, int position) {

                    // Only the first row gets the extra top and side margins; other rows get the
                    // row's original params back when recycled.
                    View ivMainRiceBG = holder.getView(R.id.rlMainRice);
                    // The tag keeps the layout params the row view had when it was first bound.
                    // Without it, a recycled view that once showed row 0 would keep the extra
                    // margins.
                    Object originalParams = ivMainRiceBG.getTag(R.id.rlMainRice);
                    if (originalParams == null) {
                        originalParams = ivMainRiceBG.getLayoutParams();
                        ivMainRiceBG.setTag(R.id.rlMainRice, originalParams);
                    }
                    if (position == 0) {
                        // The params are copied before the margins change, so the cached original
                        // object is never altered.
                        RelativeLayout.LayoutParams layoutParamTime = new RelativeLayout.LayoutParams((ViewGroup.LayoutParams) originalParams);
                        layoutParamTime.topMargin = UiUtils.dip2px(mContext, 10);
                        layoutParamTime.leftMargin = UiUtils.dip2px(mContext, 10);
                        layoutParamTime.rightMargin = UiUtils.dip2px(mContext, 10);
                        ivMainRiceBG.setLayoutParams(layoutParamTime);
                    } else if (ivMainRiceBG.getLayoutParams() != originalParams) {
                        ivMainRiceBG.setLayoutParams((ViewGroup.LayoutParams) originalParams);
                    }

                    // The amount is cast to int, which truncates it; for example, 9.9 shows as
                    // "9".
                    holder.setText(R.id.tvPriceNum, "" + (int) item.couponAmount);
                    holder.setText(com.gs.core.R.id.tvTitle, "" + item.couponName);
                    TextView riceDescTV = (TextView) holder.getView(R.id.tvRiceDescContent);

                    holder.setText(com.gs.core.R.id.tvContent, item.couponReader);


                    // limitType 1 shows a minimum-spend condition built from limitAmount, and 2
                    // shows a no-threshold label.
                    if (1 == item.limitType) {
                        holder.setText(R.id.tvPriceCondition, "满" + (int) item.limitAmount + "元可用");
                    } else if (2 == item.limitType) {
                        holder.setText(R.id.tvPriceCondition, "无门槛");
                    }

                    // usStartTime is used when it is positive; otherwise useStartTime gives the
                    // start date.
                    String usStartTime = item.usStartTime > 0 ? TimeUtil.getYMd(item.usStartTime) : TimeUtil.getYMd(item.useStartTime);
                    holder.setText(R.id.tvTimeRange, usStartTime + "-" + TimeUtil.getYMd(item.useEndTime));

                    if (item.isSelect) {
                        holder.setImageResource(R.id.ivHavGet, R.drawable.icon_frame_select);
                    } else {
                        holder.setImageResource(R.id.ivHavGet, R.drawable.icon_frame);
                    }

                    TextView tvContent = (TextView) holder.getView(com.gs.core.R.id.tvContent);
                    ImageView ivRiceStatus = (ImageView) holder.getView(R.id.ivRiceStatus);

                    PriceTextView priceTextView = (PriceTextView) holder.getView(R.id.tvPriceNum);
                    TextView tvPriceNum1 = (TextView) holder.getView(R.id.tvPriceNum1);

                    TextView tvPriceCondition = (TextView) holder.getView(R.id.tvPriceCondition);

                    // couponType 4 and 5 each get their own background, status image and text
                    // colours, and every other type gets the purple set.
                    if (item.couponType == 4) {
                        tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg);
                        ivRiceStatus.setImageResource(R.drawable.liangpiao_bg);

                        priceTextView.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                        tvPriceNum1.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                        tvPriceCondition.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                        tvContent.setTextColor(mContext.getResources().getColor(R.color.color_BF9454));
                    } else if (item.couponType == 5) {
                        tvContent.setBackgroundResource(R.drawable.shape_good_detail_zy_des_bg);
                        ivRiceStatus.setImageResource(R.drawable.liangpiao_zx_bg);

                        priceTextView.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                        tvPriceNum1.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                        tvPriceCondition.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                        tvContent.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                    } else {
                        tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg_purple);
                        ivRiceStatus.setImageResource(R.drawable.liangpiao_bg_purple);

                        priceTextView.setTextColor(Color.parseColor("#5C3886"));
                        tvPriceNum1.setTextColor(Color.parseColor("#5C3886"));
                        tvPriceCondition.setTextColor(Color.parseColor("#5C3886"));
                        tvContent.setTextColor(Color.parseColor("#8463AA"));
                    }

                    // position is captured from this binding. The tapped entry is flipped, so
                    // tapping a selected row deselects it, and all others are cleared.
                    // notifyDataSetChanged then rebinds every row so the selection icons match the
                    // flags.
                    holder.setOnclick(R.id.rlMainRice, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mCanUseCoupons != null) {
                                int sizeCoupoms = mCanUseCoupons.size();
                                for (int index = 0; index < sizeCoupoms; index++) {
                                    CouponsEntity canCouponEntity = mCanUseCoupons.get(index);
                                    if (position == index) {//点击了哪个
                                        mCanUseCoupons.get(index).isSelect = !mCanUseCoupons.get(index).isSelect;//切换选中
                                    } else {
                                        mCanUseCoupons.get(index).isSelect = false;
                                    }
                                }

                                if (adapterListView != null) {
                                    adapterListView.notifyDataSetChanged();
                                }
                            }
                        }
                    });

                    // With no description, the whole description wrapper is hidden.
                    if (TextUtils.isEmpty(item.couponReader)) {
                        holder.getView(R.id.rlRiceDescWrapper).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.rlRiceDescWrapper).setVisibility(View.VISIBLE);
                        riceDescTV.setText(item.couponReader);
                    }

                    ImageView ivShowMore = (ImageView) holder.getView(R.id.ivShowMore);
                    // The expanded state is stored on the entry, so it survives when rows are
                    // rebound or recycled.
                    ivShowMore.setOnClickListener((View v) -> {
                        if (item.isShowAll) {
                            riceDescTV.setSingleLine(true);
                            item.isShowAll = false;
                            ivShowMore.setImageResource(R.drawable.icon_rice_down);
                        } else {
                            riceDescTV.setSingleLine(false);
                            item.isShowAll = true;
                            ivShowMore.setImageResource(R.drawable.icon_rice_up);
                        }
                    });

                    // The description is measured as one unbroken line. For example, with a
                    // threshold of 870, a 1000 px description shows the arrow, and a 600 px one
                    // hides it.
                    TextPaint textPaint = riceDescTV.getPaint();
                    int width = TextUtils.isEmpty(item.couponReader) ? 0
                            : (int) Layout.getDesiredWidth(item.couponReader, 0, item.couponReader.length(), textPaint);
                    // Text wider than widthPixels shows the arrow and a single line unless the
                    // coupon is expanded.
                    if (width > widthPixels) {
                        ivShowMore.setVisibility(View.VISIBLE);
                        // The stored isShowAll is reapplied here because a recycled TextView may
                        // still carry another row's line setting.
                        riceDescTV.setSingleLine(!item.isShowAll);
                        ivShowMore.setImageResource(item.isShowAll ? R.drawable.icon_rice_up : R.drawable.icon_rice_down);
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

    BaseAdapterListView adapterListView;
    /**
     * On a message, arg1 becomes selectIndex and the list is refreshed. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            selectIndex = msg.arg1;
            adapterListView.notifyDataSetChanged();
            return false;
        }
    });

    /**
     * 重置选择
     * @param position
     */
    private void setNotExceptSelect(int position) {
        // Clears isSelect on every entry except the given position; an out-of-range position
        // clears them all. A null list is ignored.
        if(this.mCanUseCoupons != null){
            for (int index = 0; index < this.mCanUseCoupons.size(); index++) {
                if (index != position) {
                    this.mCanUseCoupons.get(index).isSelect = false;
                }
            }
        }
    }

    public void setOnCouponClick(OnCouponClick onCouponClick) {
        this.onCouponClick = onCouponClick;
    }

    /**
     * Gets the coupon that was selected when the close button was pressed, or null when none is
     * selected or the list is unset.
     */
    public interface OnCouponClick {
        void selectData(CouponsEntity couponsEntity);
    }
}
