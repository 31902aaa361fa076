/*
 * Binds coupon rows in one of three modes chosen by adapter flags: claimable when enableGet is
 * set, a status stamp when isOut is set, and otherwise a browse mode whose button opens the goods
 * a coupon applies to. In the claimable and browse modes, couponType 4 and 5 each get their own
 * colour scheme and any other type gets a purple one. A claim tap marks the entity selected,
 * queues a rebind of its row through the Handler and passes the entity to the IConpousListener.
 * The entity fields isSelect and isShowAll carry per-row state across rebinds.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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

public class GoodDetailRiceListAdapter extends BaseQuickAdapter<CouponsEntity, BaseViewHolder> {
    /**
     * Width forced onto each row's wrapper: screen width minus 20dp, read from the application
     * instance when the adapter is built.
     */
    private int width = UiUtils.getScreenWidth(App.getInstance()) - UiUtils.dip2px(App.getInstance(), 20);
    private boolean enableGet = false;
    private boolean isOut = false;
    private boolean isEditer = false;
    IConpousListener mListener;
    /**
     * Width threshold for the description text: display width minus 80dp; wider text gets the
     * expand button.
     */
    private final int widthPixels;

    public GoodDetailRiceListAdapter(Context mContext) {
        super(R.layout.good_detail_rice_item_layout);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        widthPixels = dm.widthPixels - UiUtils.dip2px(mContext, 80);
    }

    public void setEnableGet(boolean enable) {
        enableGet = enable;
    }
    /**
     * Created on the thread that builds the adapter, so the rebind it triggers runs as a later
     * message on that thread's looper; msg.obj holds the row's layout position.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
              int position=((int)msg.obj);
                notifyItemChanged(position);
            return false;
        }
    });

    @Override
    protected void convert(BaseViewHolder holder, CouponsEntity couponsEntity) {
        //设置Wrapper布局的宽度
        holder.getView(R.id.rlMainRice).getLayoutParams().width = width;
        //左边显示的内容
        ImageView ivRiceStatus = holder.getView(R.id.ivRiceStatus);
        // Receives the ¥ sign plus the integer part of couponAmount, so 10.5 shows as ¥10.
        PriceTextView tvPriceNum = holder.getView(R.id.tvPriceNum);
        TextView tvPriceCondition = holder.getView(R.id.tvPriceCondition);

        //右边显示的东西
        ImageView ivCollectionStatus = holder.getView(R.id.ivCollectionStatus);
        ImageView ivHavGet = holder.getView(R.id.ivHavGet);
        TextView tvRiceGet = holder.getView(R.id.tvRiceGet);

        //优惠券标题
        TextView tvTitle = holder.getView(com.gs.core.R.id.tvTitle);
        TextView tvContent = holder.getView(com.gs.core.R.id.tvContent);
        TextView tvTimeRange = holder.getView(R.id.tvTimeRange);
        TextView tvRiceDescContent = holder.getView(R.id.tvRiceDescContent);

        //编辑模式显示的内容
        View rlEditWrapper = holder.getView(R.id.rlEditWrapper);

        //初始化数据
        tvPriceNum.setPrice("¥"+(int) couponsEntity.couponAmount);
        // A limitAmount of 0 is shown as no threshold. Any other value is truncated to an int, so
        // 99.9 shows as 满99元可用.
        if (couponsEntity.limitAmount==0){
            tvPriceCondition.setText("无门槛");
        }else {
            tvPriceCondition.setText("满" + (int) (couponsEntity.limitAmount) + "元可用");
        }

        if (isEditer) {
            //编辑模式
            rlEditWrapper.setVisibility(View.VISIBLE);
        } else {
            rlEditWrapper.setVisibility(View.GONE);
        }

        // A non-empty joinCouponName replaces couponName as the title.
        tvTitle.setText(couponsEntity.couponName);
        tvContent.setText(couponsEntity.couponDesc);
        if (!TextUtils.isEmpty(couponsEntity.joinCouponName)) {
            tvTitle.setText(couponsEntity.joinCouponName);
        }

        // Only the last row shows the bottom line; both states are set because rows are recycled.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            holder.getView(R.id.vRiceLine).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.vRiceLine).setVisibility(View.GONE);
        }

        //可领取时的UI
        if (enableGet) {
            // redemption 1 shows the already-claimed icon with white price text and grey
            // description, and hides the claim button.
            if (couponsEntity.redemption == 1) {
                //不可领取 领完了
                ivRiceStatus.setImageResource(R.drawable.shape_good_detail_rice_msg_unable_bg);
                ivHavGet.setVisibility(View.VISIBLE);
                tvRiceGet.setVisibility(View.GONE);
                //右侧金额描述文字颜色等
                tvPriceNum.setTextColor(Color.parseColor("#ffffff"));
                tvPriceCondition.setTextColor(Color.parseColor("#ffffff"));
                tvContent.setTextColor(Color.parseColor("#666666"));
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg_666);
            } else {
                // Same three colour schemes as the browse mode below, keyed by couponType.
                if (couponsEntity.couponType == 4) {
                    tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg);
                    ivRiceStatus.setImageResource(R.drawable.liangpiao_bg);
                    tvPriceNum.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                    tvPriceCondition.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                    tvContent.setTextColor(mContext.getResources().getColor(R.color.color_BF9454));
                    tvRiceGet.setBackgroundResource(R.drawable.shape_add_address_sure_eable_btn);
                } else if (couponsEntity.couponType == 5) {
                    tvContent.setBackgroundResource(R.drawable.shape_good_detail_zy_des_bg);
                    ivRiceStatus.setImageResource(R.drawable.liangpiao_zx_bg);
                    tvPriceNum.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                    tvPriceCondition.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                    tvContent.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                    tvRiceGet.setBackgroundResource(R.drawable.shape_add_zx_sure_eable_btn);
                } else {
                    //可领取
                    tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg_purple);
                    ivRiceStatus.setImageResource(R.drawable.liangpiao_bg_purple);
                    //右侧金额描述文字颜色等
                    tvPriceNum.setTextColor(Color.parseColor("#5C3886"));
                    tvPriceCondition.setTextColor(Color.parseColor("#5C3886"));
                    tvContent.setTextColor(Color.parseColor("#8463AA"));
                    tvRiceGet.setBackgroundResource(R.drawable.shape_mine_rice_enable_btn_purple);
                }
                ivHavGet.setVisibility(View.GONE);
                tvRiceGet.setVisibility(View.VISIBLE);
                tvRiceGet.setText("立即领取");

                // Order matters: isSelect is set and the rebind message queued before the listener
                // runs, so the listener sees the flag and the row is rebound on a later pass of
                // the looper. With no listener the tap does nothing.
                tvRiceGet.setOnClickListener(v -> {
                    if (mListener != null) {
                        couponsEntity.isSelect =true;
                        Message message = handler.obtainMessage();
                        message .obj=holder.getLayoutPosition();
                        handler.sendMessage(message);
                        mListener.getConpous(couponsEntity);
                    }
                });
            }
        } else if (isOut) {
            // status 2 and 3 each get their own stamp and any other status gets the remaining one;
            // only the stamp image changes in this mode.
            if (couponsEntity.status == 2) {
                ivHavGet.setImageResource(R.drawable.rice_status_over);
            }else  if (couponsEntity.status==3){
                ivHavGet.setImageResource(R.drawable.rice_status_used);

            } else {
                ivHavGet.setImageResource(R.drawable.rice_status_out);

            }


        } else {
            //不可领取
            ivRiceStatus.setImageResource(R.drawable.shape_good_detail_rice_msg_bg);
            ivHavGet.setVisibility(View.GONE);
            tvRiceGet.setVisibility(View.VISIBLE);
            tvRiceGet.setText("可用商品");
            if (couponsEntity.couponType == 4) {
                //粮票
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg);
                ivRiceStatus.setImageResource(R.drawable.liangpiao_bg);
                tvPriceNum.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                tvPriceCondition.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_BF9454));
                tvRiceGet.setBackgroundResource(R.drawable.shape_add_address_sure_eable_btn);
            } else if (couponsEntity.couponType == 5) {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_zy_des_bg);
                ivRiceStatus.setImageResource(R.drawable.liangpiao_zx_bg);
                tvPriceNum.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                tvPriceCondition.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                tvContent.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                tvRiceGet.setBackgroundResource(R.drawable.shape_add_zx_sure_eable_btn);
            } else {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg_purple);
                ivRiceStatus.setImageResource(R.drawable.liangpiao_bg_purple);
                //右侧金额描述文字颜色等
                tvPriceNum.setTextColor(Color.parseColor("#5C3886"));
                tvPriceCondition.setTextColor(Color.parseColor("#5C3886"));
                tvContent.setTextColor(Color.parseColor("#8463AA"));
                tvRiceGet.setBackgroundResource(R.drawable.shape_mine_rice_enable_btn_purple);
            }
            tvRiceGet.setOnClickListener(v -> {
                // An empty action or HOME routes to the home tab; any other value opens the
                // coupon's goods list.
                if (TextUtils.isEmpty(couponsEntity.action) || couponsEntity.action.equals("") || couponsEntity.action.equals("HOME")) {
                    String url = TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_home").build().toString();
                    TfRouter.getRouter(url).execute();
                } else {
                    // limitAmount is concatenated without the int cast applied to couponAmount, so
                    // it appears in its own numeric form.
                    String title = "以下商品适用满" + couponsEntity.limitAmount + "减" + (int) couponsEntity.couponAmount + "元";
                    Intent intent = new Intent(mContext, ActivityCouponGoodList.class);
                    BeanSearch bean = new BeanSearch();
                    bean.couponsId = couponsEntity.couponId;
                    bean.couponsTips = title;
                    bean.type = 2;
                    intent.putExtra("data", bean);
                    mContext.startActivity(intent);
                }
            });
        }
        
        // 描述
        if(TextUtils.isEmpty(couponsEntity.couponReader)){
            // Without reader text, the description area, its two side circles and the middle line
            // are all hidden.
            holder.getView(R.id.rlRiceDescWrapper).setVisibility(View.GONE);
            holder.getView(R.id.ivRiceLeftCircle).setVisibility(View.GONE);
            holder.getView(R.id.ivRiceRightCircle).setVisibility(View.GONE);
            holder.getView(R.id.vMiddleLine).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.rlRiceDescWrapper).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivRiceLeftCircle).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivRiceRightCircle).setVisibility(View.VISIBLE);
            holder.getView(R.id.vMiddleLine).setVisibility(View.VISIBLE);

            holder.getView(R.id.vMiddleLine).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            tvRiceDescContent.setText(couponsEntity.couponReader);
        }
        
        // Claimable coupons with useTimeType 2 show how many days they last after claiming;
        // otherwise the range starts at usStartTime when it is positive, else at useStartTime, and
        // ends at useEndTime.
        if (enableGet && couponsEntity.useTimeType==2){
            tvTimeRange.setText("领取后"+couponsEntity.useDayLength+"天失效");
        }else if (couponsEntity.usStartTime>0){
            tvTimeRange.setText(TimeUtil.getDays(couponsEntity.usStartTime)+" - "+ TimeUtil.getDays(couponsEntity.useEndTime));
        }else {
            tvTimeRange.setText(TimeUtil.getDays(couponsEntity.useStartTime)+" - "+ TimeUtil.getDays(couponsEntity.useEndTime));
        }

        // 更多按钮
        ImageView ivShowMore = holder.getView(R.id.ivShowMore);
        // Toggles isShowAll on the entity so the expanded state survives rebinding, and swaps the
        // arrow icon to match.
        holder.setOnClickListener(R.id.ivShowMore, v -> {
            if(couponsEntity.isShowAll){
                tvRiceDescContent.setSingleLine(true);
                couponsEntity.isShowAll = false;
                ivShowMore.setImageResource(R.drawable.icon_rice_down);
            }else{
                tvRiceDescContent.setSingleLine(false);
                couponsEntity.isShowAll = true;
                ivShowMore.setImageResource(R.drawable.icon_rice_up);
            }
        });
        //文字截取
        float textWidth = 0;
        TextPaint paint = tvRiceDescContent.getPaint();
        if (!TextUtils.isEmpty(couponsEntity.couponReader)) {
            // Measures the whole description as one line with the view's own paint; empty text
            // leaves the width at 0, which hides the button.
            textWidth = Layout.getDesiredWidth(couponsEntity.couponReader,0,couponsEntity.couponReader.length(),paint);
        }
        // 显示的内容大于规定显示区域宽度，显示更多按钮，否则隐藏
        if((int)textWidth > widthPixels){
            ivShowMore.setVisibility(View.VISIBLE);
            // Reapplied on every bind because a recycled view may still hold another row's line
            // mode.
            tvRiceDescContent.setSingleLine(!couponsEntity.isShowAll);
            ivShowMore.setImageResource(couponsEntity.isShowAll ? R.drawable.icon_rice_up : R.drawable.icon_rice_down);

        }else{
            ivShowMore.setVisibility(View.GONE);
        }
    }
    /**
     * Receives the coupon tapped for claiming; only the claimable mode calls it.
     */
    public void setIConpousListener( IConpousListener mListener){
        this.mListener = mListener;
    }

    public interface IConpousListener{
        void getConpous(CouponsEntity model);
    }

}
