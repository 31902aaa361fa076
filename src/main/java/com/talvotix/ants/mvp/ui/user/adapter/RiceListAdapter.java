/*
 * Turns coupon entries into coupon cards and supports choosing several of them in an edit mode.
 * Each bind styles the card from two adapter-wide flags: isOut, which selects the expired or used
 * look, and isEditer, which shows the selection box. The card type also sets the colours of a
 * usable coupon. In edit mode a tap on the box adds or removes the entry's logId in riceIds, and
 * convert reads riceIds again on every bind, so check marks survive scrolling. getCouponsIdsStr
 * joins that selection into one string. Long description text gets an expand toggle whose state is
 * stored on the item itself.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.gs_gooddetail.other.PriceTextView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.ui.good.ActivityCouponGoodList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class RiceListAdapter extends BaseQuickAdapter<CouponsEntity, BaseViewHolder> {

    /**
     * Told whether every row is selected after each edit-box tap; it may stay null, since every
     * call is guarded.
     */
    IConpousListener mListener;
    /**
     * Card width is the screen width minus 20dp, read once from the application instance when the
     * adapter is built and applied to each card in convert.
     */
    private int width = UiUtils.getScreenWidth(App.getInstance()) - UiUtils.dip2px(App.getInstance(), 20);
    /**
     * isOutRice does not refresh the list, so a change here only shows on rows bound afterwards
     * unless the caller notifies.
     */
    private boolean isOut = false;
    private boolean isEditer = false;
    /**
     * Threshold for the description text: the screen width minus 70dp. A description measured
     * wider than this gets the show-more toggle.
     */
    private final int widthPixels;

    /**
     * 将处于选中状态的优惠券添加到这个List中
     */
    private List<String> riceIds = new ArrayList<>();

    public RiceListAdapter(Context context) {
        super(R.layout.good_rice_item_layout);
        widthPixels = context.getResources().getDisplayMetrics().widthPixels - UiUtils.dip2px(context,70);
    }

    public void isOutRice(boolean isOut) {
        this.isOut = isOut;
    }

    /**
     * Switching edit mode redraws every row so the selection box appears or disappears on all of
     * them at once.
     */
    public void setEditer(boolean isEditer) {
        this.isEditer = isEditer;

        // 这个用于控制是否到不可以编辑了将选中的ID集合清空
        if (!isEditer) clearRiceIds();

        notifyDataSetChanged();
    }

    /**
     * Empties the selection and redraws so every check icon reverts. The listener is not told.
     */
    public void clearRiceIds() {
        riceIds.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取已选中的优惠券的List并用逗号分隔转为字符串
     *
     * @return 优惠券ids的逗号分隔字符串
     */
    public String getCouponsIdsStr() {
        // Ids are joined in the order they were selected, so ["12", "34"] gives "12,34". An empty
        // selection gives "".
        String couponsIdsStr = "";
        if (riceIds != null && riceIds.size() > 0) {
            for (int i = 0; i < riceIds.size(); i++) {
                if (i == 0) {
                    couponsIdsStr = riceIds.get(i);
                } else {
                    couponsIdsStr = couponsIdsStr + "," + riceIds.get(i);
                }
            }
        }
        return couponsIdsStr;
    }

    /**
     * Expects msg.obj to be a boxed Integer row position and refreshes that single row. The
     * Handler is built without a Looper argument, so it binds to the Looper of the thread that
     * creates the adapter.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            int position = (int) msg.obj;

            notifyItemChanged(position);

            return false;
        }
    });

    @Override
    protected void convert(BaseViewHolder helper, CouponsEntity item) {

        // Binds one card. Views are recycled, so every visibility, colour and image set below is
        // chosen in both branches of its condition.
        View mainRice = helper.getView(R.id.rlMainRice);

        mainRice.getLayoutParams().width = width;

        ImageView ivRiceStatus = helper.getView(R.id.ivRiceStatus);
        PriceTextView tvPriceNum = helper.getView(R.id.tvPriceNum);
        TextView tvPriceCondition = helper.getView(R.id.tvPriceCondition);
        ImageView ivCollectionStatus = helper.getView(R.id.ivCollectionStatus);
        ImageView ivHavGet = helper.getView(R.id.ivHavGet);
        TextView tvRiceGet = helper.getView(R.id.tvRiceGet);

        TextView tvTitle = helper.getView(com.gs.core.R.id.tvTitle);
        TextView tvContent = helper.getView(com.gs.core.R.id.tvContent);
        TextView tvTimeRange = helper.getView(R.id.tvTimeRange);
        TextView tvRiceDescContent = helper.getView(R.id.tvRiceDescContent);
        View editWrapper = helper.getView(R.id.rlEditWrapper);

        // The amount is truncated toward zero before display, so 9.9 shows as "¥9".
        tvPriceNum.setPrice("¥" + ((int) item.couponAmount));

        // A limitAmount of zero shows the no-threshold text. Any other value shows "满N元可用",
        // with the amount truncated to an int.
        if (item.limitAmount == 0) {
            tvPriceCondition.setText("无门槛");
        } else {
            tvPriceCondition.setText("满" + (int) item.limitAmount + "元可用");
        }

        if (isEditer) {
            editWrapper.setVisibility(View.VISIBLE);
        } else {
            editWrapper.setVisibility(View.GONE);
        }

        // The title falls back to couponName and is replaced by joinCouponName whenever that is
        // non-empty.
        tvTitle.setText(item.couponName);

        if (!TextUtils.isEmpty(item.joinCouponName)) {
            tvTitle.setText(item.joinCouponName);
        }

        tvContent.setText(item.goodsCouponsDes);

        // With no couponReader text, the whole description strip is hidden, including the side
        // circles and the divider.
        if (TextUtils.isEmpty(item.couponReader)) {
            helper.getView(R.id.rlRiceDescWrapper).setVisibility(View.GONE);
            helper.getView(R.id.ivRiceLeftCircle).setVisibility(View.GONE);
            helper.getView(R.id.ivRiceRightCircle).setVisibility(View.GONE);
            helper.getView(R.id.vMiddleLine).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.rlRiceDescWrapper).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivRiceLeftCircle).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivRiceRightCircle).setVisibility(View.VISIBLE);
            helper.getView(R.id.vMiddleLine).setVisibility(View.VISIBLE);

            helper.getView(R.id.vMiddleLine).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            tvRiceDescContent.setText(item.couponReader);
        }


        // Out-of-date coupons: status 2 and 3 each get their own badge, and any other status gets
        // the generic one. The badge replaces the use button.
        if (isOut) {

            tvContent.setBackgroundResource(R.drawable.shape_2dp_stroke_999);
            ivRiceStatus.setImageResource(R.drawable.liangpiao_gray);
            mainRice.setBackgroundResource(R.drawable.shape_rice_item_bg_white);

            if (item.status == 2) {
                ivHavGet.setImageResource(R.drawable.rice_status_over);
            } else if (item.status == 3) {
                ivHavGet.setImageResource(R.drawable.rice_status_used);
            } else {
                ivHavGet.setImageResource(R.drawable.rice_status_out);
            }

            ivHavGet.setVisibility(View.VISIBLE);
            tvRiceGet.setVisibility(View.GONE);


            tvPriceNum.setTextColor(mContext.getResources().getColor(com.gs.order.R.color.white));
            tvPriceCondition.setTextColor(mContext.getResources().getColor(com.gs.order.R.color.white));
            tvContent.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_999999));

        } else {

            mainRice.setBackgroundResource(R.drawable.shape_rice_item_bg);

            // Usable coupons are coloured by type: 4 and 5 have their own palettes, and every
            // other type uses the purple one.
            if (item.couponType == 4) {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg);
                ivRiceStatus.setImageResource(R.drawable.liangpiao_bg);
                tvPriceNum.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                tvPriceCondition.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_BF9454));
                tvRiceGet.setBackgroundResource(R.drawable.shape_add_address_sure_eable_btn);
            } else if (item.couponType == 5) {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_zy_des_bg);
                ivRiceStatus.setImageResource(R.drawable.liangpiao_zx_bg);
                tvPriceNum.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                tvPriceCondition.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                tvContent.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                tvRiceGet.setBackgroundResource(R.drawable.shape_add_zx_sure_eable_btn);
            } else {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg_purple);
                ivRiceStatus.setImageResource(R.drawable.liangpiao_bg_purple);
                tvPriceNum.setTextColor(Color.parseColor("#5C3886"));
                tvPriceCondition.setTextColor(Color.parseColor("#5C3886"));
                tvContent.setTextColor(Color.parseColor("#8463AA"));
                tvRiceGet.setBackgroundResource(R.drawable.shape_mine_rice_enable_btn_purple);
            }

            ivHavGet.setVisibility(View.GONE);
            tvRiceGet.setVisibility(View.VISIBLE);

            tvRiceGet.setText("立即使用");

            tvRiceGet.setOnClickListener(v -> {
                // An action that is empty or equals "HOME" sends the user to the home tab through
                // the router. Any other action opens the coupon's goods list, passing type 2, the
                // couponId and a tip line. In the tip line limitAmount is concatenated without the
                // int cast used elsewhere.
                if (!TextUtils.isEmpty(item.action) && !item.action.equals("") && !item.action.equals("HOME")) {
                    String tips = "以下商品适用满" + item.limitAmount + "减" + (int) item.couponAmount + "元";
                    Intent intent = new Intent(mContext, ActivityCouponGoodList.class);
                    BeanSearch point = new BeanSearch();
                    point.type = 2;
                    point.couponsId = item.couponId;
                    point.couponsTips = tips;
                    intent.putExtra("data", point);
                    mContext.startActivity(intent);
                } else {
                    TfRouter.getRouter(TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_home").build()
                            .toString()).execute();
                }
            });
        }

        // The start date comes from usStartTime when it is positive and from useStartTime
        // otherwise. The end date is always useEndTime.
        if (item.usStartTime > 0) {
            tvTimeRange.setText(TimeUtil.getDays(item.usStartTime) + "-" + TimeUtil.getDays(item.useEndTime));
        } else {
            tvTimeRange.setText(TimeUtil.getDays(item.useStartTime) + "-" + TimeUtil.getDays(item.useEndTime));
        }

        // Selection is keyed by logId as a string, not by couponId, so two rows share a check mark
        // only if their logIds match.
        if (riceIds.contains("" + item.logId)) {
            ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
        } else {
            ivCollectionStatus.setImageResource(R.drawable.icon_frame);
        }

        {
            ImageView collectionIcon = ivCollectionStatus;
            // This toggles the item's logId in riceIds and updates the icon directly, with no
            // notify call. Afterwards the listener hears false when nothing is left selected. It
            // hears true only when the selection count equals getItemCount(). For any count in
            // between, it hears false.
            helper.setOnClickListener(R.id.rlEditWrapper, v -> {
                String couponLogId = "" + item.logId;
                if (riceIds.contains(couponLogId)) {
                    riceIds.remove(couponLogId);
                    collectionIcon.setImageResource(R.drawable.icon_frame);
                } else {
                    riceIds.add(couponLogId);
                    collectionIcon.setImageResource(R.drawable.icon_frame_select);
                }


                if (riceIds == null || riceIds.size() == 0) {
                    if (mListener != null) {
                        mListener.showSelectAll(false);
                    }
                } else {
                    if (riceIds.size() == getItemCount()) {
                        if (mListener != null) {
                            mListener.showSelectAll(true);
                        }
                    } else if (mListener != null) {
                        mListener.showSelectAll(false);
                    }
                }
            });
        }

        ImageView ivShowMore = helper.getView(R.id.ivShowMore);
        // The expanded state is written to item.isShowAll, so it survives recycling and is
        // reapplied by the width check below on the next bind.
        helper.setOnClickListener(R.id.ivShowMore, v -> {
            if (item.isShowAll) {
                tvRiceDescContent.setSingleLine(true);
                item.isShowAll = false;
                ivShowMore.setImageResource(R.drawable.icon_rice_down);
            } else {
                tvRiceDescContent.setSingleLine(false);
                item.isShowAll = true;
                ivShowMore.setImageResource(R.drawable.icon_rice_up);
            }
        });

        TextPaint paint = tvRiceDescContent.getPaint();

        // Measures the whole description as one unbroken line using the text view's own paint.
        // Empty text measures 0 and never exceeds a positive threshold. For example, 900px against
        // a 1010px threshold hides the toggle.
        int measureWidth = TextUtils.isEmpty(item.couponReader) ? 0
                : (int) (Layout.getDesiredWidth(item.couponReader, 0, item.couponReader.length(), paint));

        if (measureWidth > widthPixels) {
            ivShowMore.setVisibility(View.VISIBLE);
            tvRiceDescContent.setSingleLine(!item.isShowAll);
            ivShowMore.setImageResource(item.isShowAll ? R.drawable.icon_rice_up : R.drawable.icon_rice_down);
        }else {
            ivShowMore.setVisibility(View.GONE);
        }
    }

    /**
     * Adds without duplicates, but does not redraw or notify the listener, so callers refresh the
     * list themselves.
     */
    public void addRiceId(String id) {
        if (!riceIds.contains(id)) {
            riceIds.add(id);
        }
    }

    /**
     * Removing an id that is not selected does nothing.
     */
    public void removeRiceId(String id) {
        riceIds.remove(id);
    }

    public void setIConpousListener(IConpousListener iConpousListener) {
        mListener = iConpousListener;
    }

    /**
     * Only showSelectAll is invoked by this adapter.
     */
    public interface IConpousListener {
        void showSelectAll(boolean isSelectedAll);

        void getConpous(CouponsEntity item);

        void userConpous(CouponsEntity item);
    }
}
