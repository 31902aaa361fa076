/*
 * Drives a RecyclerView of red packet data for three screens: the summary with month and day
 * groups, the history list, and a single packet's detail records. Each entity's getType picks both
 * the layout and the binding branch. The one exception is a footer row appended after long lists.
 * Expanding or collapsing a month or day row only flips the entity's openStatus and animates the
 * arrow. Inserting or removing the child rows is left to the ItemClickListener host, which must
 * then pass the new list to setData. All square packet tiles share one size, computed once in the
 * constructor.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnvelopDetail;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 我的红包界面
 */
public class MyEnvelopAdapter extends BaseAdapterRecycler {

    /**
     * Host callback for the rules link and expand/collapse clicks. It must be registered through
     * ItemClickListener(...) before a summary header, month or day row is clicked, as no null
     * check is made.
     */
    private ItemClickListener mItemClicked;

    /**
     * Rows in display order, held by reference. Binding reads it by adapter position, so the host
     * must call setData after changing it.
     */
    private List<MyEnvelopDaysDateEntity> mList;

    private int imgSize;

    public MyEnvelopAdapter(Context mContext){
        super(mContext);
        // Three tiles fit per row after 40 dp of horizontal space is removed. On a 1080 px screen
        // where 40 dp comes to 120 px, each tile is (1080 - 120) / 3 = 320 px square.
        imgSize = (UiUtils.getScreenWidth(mContext) - UiUtils.dip2px(mContext, 40)) / 3;// 可点击红包图片的尺寸
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 11 to 13 are the three screens' headers, 1 to 5 are the content rows and 6 is the
        // footer added by getItemCount; any other type returns null.
        if (viewType == 11) {
            return inflate(R.layout.activity_mine_my_envelop_headview, parent);
        }
        if (viewType == 12) {
            return inflate(R.layout.activity_mine_my_envelop_headview_lishi, parent);
        }
        if (viewType == 13) {
            return inflate(R.layout.activity_my_envelop_headview_detail, parent);
        }
        if (viewType == 1) {
            return inflate(R.layout.item_my_envelop_month, parent);
        }
        if (viewType == 2) {
            return inflate(R.layout.item_my_envelop_days, parent);
        }
        if (viewType == 3) {
            return inflate(R.layout.item_my_envelop_day_list, parent);
        }
        if (viewType == 4) {
            return inflate(R.layout.item_my_envelop_lishi, parent);
        }
        if (viewType == 5) {
            return inflate(R.layout.item_my_envelop_detail_record, parent);
        }
        if (viewType == 6) {//footer
            return inflate(R.layout.circle_list_empty_footer, parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final BaseHolderRecycler holder, final int position) {
        // The type comes from the entity, or is 6 for the footer, which has nothing to bind and
        // falls through every branch.
        int type = getItemViewType(position);
        if(type == 11){//头部，总金额
            holder.setText(R.id.tv_total_count,String.valueOf(mList.get(position).getTotalAmout()));
            // Only the summary header offers the rules link.
            holder.getView(R.id.tvRules).setOnClickListener(v -> mItemClicked.JumpToRules());
        }else if(type == 12){//历史界面的头部，总金额
            holder.setText(R.id.tv_total_count,String.valueOf(mList.get(position).getTotalAmout()));
        }else if(type == 13){//红包详情头部，金额、使用金额和订单号
            holder.setText(R.id.tv_money1,"¥" + mList.get(position).getAmount());
            holder.setText(R.id.tv_money2,"¥" + mList.get(position).getUseAmount());
            holder.setText(R.id.tv_ordersn,String.valueOf(mList.get(position).getOrderSn()));
        }else if(type == 1){///按月份展示
            final MyEnvelopDaysDateEntity month = mList.get(position);
            if (month != null){
                holder.setText(R.id.tv_month,month.getMonth());
                holder.setText(com.gs.gs_wallet.R.id.tv_money,String.valueOf(month.getAmount()));
                final ImageView arrow = holder.getView(R.id.img_arrow);
                // The listener gets the layout position at click time and the month's index, so it
                // can insert or remove that month's rows. It is called before openStatus flips, so
                // it still sees the old state.
                holder.getView(R.id.rl_item_month).setOnClickListener(v -> {
                    if (month.isOpenStatus()) {
                        mItemClicked.RemoveItemClicked(holder.getLayoutPosition(),month.getIndexP());
                        rotationExpandIcon(180, 0,arrow);
                        month.setOpenStatus(false);
                    }else {
                        mItemClicked.addOnItemClicked(holder.getLayoutPosition(),month.getIndexP());
                        rotationExpandIcon(0, 180,arrow);
                        month.setOpenStatus(true);
                    }
                });
                // Rebinding sets the arrow angle directly, without animation, so a recycled view
                // matches this month's current state.
                if (month.isOpenStatus()) {
                    arrow.setRotation(180);
                } else {
                    arrow.setRotation(0);
                }
            }
        }else if(type == 2){ ///按天展示
            final MyEnvelopDaysDateEntity days = mList.get(position);
            if (days != null){
                holder.setText(R.id.tv_month,days.getDay());
                holder.setText(com.gs.gs_wallet.R.id.tv_money,String.valueOf(days.getAmount()));
                final ImageView arrow = holder.getView(R.id.img_arrow2);
                // Tagging the arrow with this day's index lets the click check that the arrow
                // still belongs to this day before animating it.
                arrow.setTag(days.getIndexP());
                final RelativeLayout days_item = holder.getView(R.id.rl_item_days);
                days_item.setOnClickListener(v -> {
                    if (days.isOpenStatus()) {
                        mItemClicked.RemoveItemClicked(holder.getLayoutPosition(),days.getIndexP());
                        if (arrow.getTag().equals(days.getIndexP())) {
                            rotationExpandIcon(180, 0,arrow);
                        }
                        days.setOpenStatus(false);
                    }else {
                        mItemClicked.addOnItemClicked(holder.getLayoutPosition(),days.getIndexP());
                        if (arrow.getTag().equals(days.getIndexP())) {
                            rotationExpandIcon(0, 180,arrow);
                        }
                        days.setOpenStatus(true);
                    }
                });
                if (days.isOpenStatus()) {
                    arrow.setRotation(180);
                } else {
                    arrow.setRotation(0);
                }

                // Looks at the next row to space the day header. An open day followed by packet
                // tiles (type 3 or 4) gets a 10 dp bottom margin, any other case gets 0, and the
                // last row keeps whatever margin it had.
                if (mList.size() > (position + 1)){
                    MyEnvelopDaysDateEntity nextdays = mList.get(position + 1);
                    if (nextdays != null){
                        int nexttype = nextdays.getType();
                        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams)days_item.getLayoutParams();
                        if (nexttype == 3 || nexttype == 4){
                            if (days.isOpenStatus()){
                                layoutParams.bottomMargin = UiUtils.dip2px(mContext, 10);
                            }else {//关闭
                                layoutParams.bottomMargin = UiUtils.dip2px(mContext,0);
                            }
                        }else {
                            layoutParams.bottomMargin = UiUtils.dip2px(mContext,0);
                        }
                        days_item.setLayoutParams(layoutParams);
                    }
                }


            }
        }else if(type == 3) { //每一天的红包列表
            //设置红包图片容器的尺寸
            RelativeLayout item = holder.getView(R.id.item);
            // The cast assumes a GridLayoutManager is in use. Width and height both take imgSize,
            // so every tile is square.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) item.getLayoutParams();
            layoutParams.height = imgSize;
            layoutParams.width = imgSize;
            item.setLayoutParams(layoutParams);

            //设置金额
            holder.setText(com.gs.gs_wallet.R.id.tv_money,String.valueOf(mList.get(position).getAmount()));
            //设置红包名称
            holder.setText(R.id.tv_name_des,mList.get(position).getRedPacketName());

        }else if(type == 4){ //历史界面每一个红包
            holder.setText(com.gs.gs_wallet.R.id.tv_money,String.valueOf(mList.get(position).getUseAmount()));
            //设置红包图片容器的尺寸
            RelativeLayout item = holder.getView(R.id.item);
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) item.getLayoutParams();
            layoutParams.height = imgSize;
            layoutParams.width = imgSize;
            item.setLayoutParams(layoutParams);


            // The click reads mList at the layout position at click time, since rows above may have shifted.
            holder.getView(R.id.tv_look).setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ActivityMyEnvelopDetail.class);
                intent.putExtra("orderSn",mList.get(holder.getLayoutPosition()).getOrderSn());
                mContext.startActivity(intent);
            });

            // Status 2 marks a returned packet. The else branch hides the badge again because
            // views are recycled.
            if (mList.get(position).getUseType() == 2) {//已经返还的红包要显示已返图片
                holder.getView(R.id.img_rebacked).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.img_rebacked).setVisibility(View.GONE);
            }

        }else if(type == 5) { //红包详情，每一行
            //设置日期
            long time =  mList.get(position).getCreateTime();
            // createTime is treated as epoch milliseconds and formatted in the device's default
            // time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //HH 为24小时，hh为12小时，
            Date date = new Date(time);
			TextView tv_money_left = holder.getView(R.id.tv_money_left);
			TextView tv_money_right = holder.getView(com.gs.gs_wallet.R.id.tv_money);
            // Status 2 is a refund after an order closed, shown with a plus sign in orange. Any
            // other status is a use on an order, shown with a minus sign in dark text with the
            // used icon.
            if (mList.get(position).getUseType() == 2) {
                tv_money_left.setText("+ ¥");
				tv_money_right.setTextColor(mContext.getResources().getColor(R.color.color_ff6920));
				tv_money_left.setTextColor(mContext.getResources().getColor(R.color.color_ff6920));
                holder.setText(R.id.tv_dates,formatter.format(date) + "订单关闭返还");
                holder.getView(R.id.img_used_icon).setVisibility(View.GONE);
            }else {
                tv_money_left.setText("- ¥");
                tv_money_right.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_1A1A1A));
                tv_money_left.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_1A1A1A));
                holder.setText(R.id.tv_dates,formatter.format(date) + "下单使用");
                holder.getView(R.id.img_used_icon).setVisibility(View.VISIBLE);
            }
            //设置金额
            tv_money_right.setText(String.valueOf(mList.get(position).getUseAmount()));

            // The first record has no divider line above it.
            if (position == 0) {
                holder.getView(R.id.viewline).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.viewline).setVisibility(View.VISIBLE);
            }

            // A returned record opens its after-sale screen when serviceSn is non-empty and
            // otherwise falls back to the order detail; a used record goes straight to the order
            // detail. Empty serial numbers make the click do nothing, and serviceSn and orderSn
            // must not be null.
            holder.getView(R.id.ll_item_detail_record).setOnClickListener(v -> {//点击红包领取记录项跳转
                //跳转到 订单详情或售后详情
                if (mList.get(position).getUseType() == 2) {//已经返还的
                    String serviceSn = mList.get(position).getServiceSn();
                    if (serviceSn.length() > 0) {
                        Intent intent = new Intent(mContext, AfterSaleActivity.class);
                        intent.putExtra("serviceSn",serviceSn);
                        mContext.startActivity(intent);
                    }else {
                        if (mList.get(position).getOrderSn().length() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderSn", mList.get(position).getOrderSn());
                            Router.getInstance().addBundle(bundle).addPath("gs_orderdetail/OrderDetailActivity").go();
                        }
                    }
                }else {
                    if (mList.get(position).getOrderSn().length() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSn", mList.get(position).getOrderSn());
                        Router.getInstance().addBundle(bundle).addPath("gs_orderdetail/OrderDetailActivity").go();
                    }
                }
            });
        }
    }

    /**
     * 展开/收起箭头的旋转动画
     */
    @TargetApi(11)
    private void rotationExpandIcon(float from, float to, final ImageView expandIcon) {
        // Animates the arrow's rotation between the two angles over 500 ms, slowing towards the
        // end. 0 to 180 marks open and 180 to 0 marks closed.
        if (Build.VERSION.SDK_INT >= 11) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
            valueAnimator.setDuration(500);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    expandIcon.setRotation((float) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;

        // More than 10 rows adds one footer row. With 15 entries the count is 16 and position 15
        // becomes type 6; with 10 or fewer entries there is no footer.
        if (mList.size() > 10){
            return mList.size() + 1;
        }else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only positions from 10 up can be the footer, so short lists never reach the getItemCount
        // check.
        if (position >= 10) {
            if (position + 1 == getItemCount()) {//底部footer
                return 6;
            }
        }
        return mList.get(position).getType();
    }

    public void setData(List<MyEnvelopDaysDateEntity> threadEntities) {
        // Keeps the caller's list itself and redraws every row; passing null shows nothing.
        this.mList = threadEntities;
        notifyDataSetChanged();
    }

    /**
     * Registers the host callback. The method shares its name with the interface.
     */
    public void ItemClickListener(ItemClickListener itemClickListener) {
        mItemClicked = itemClickListener;
    }

    public interface ItemClickListener {
        void addOnItemClicked(int position,String index);//下拉指定index中的红包
        void RemoveItemClicked(int position,String index);//收起指定index中的红包
		void JumpToRules();//规则说明
    }
}
