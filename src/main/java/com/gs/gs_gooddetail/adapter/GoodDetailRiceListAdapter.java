/*
 * Renders coupon cards, one CouponsEntity per row, in one of two modes chosen by enableGet. In
 * claim mode a card shows a claim button; otherwise it shows a button that leads to the goods the
 * coupon applies to. Card colours depend on couponType (4, 5 or any other), and in claim mode also
 * on redemption. A claim tap sets isSelect on the coupon, posts the row position to the Handler so
 * that row is rebound, and then passes the coupon to the listener given through
 * setIConpousListener. The expanded or collapsed state of the description is kept on the coupon's
 * isShowAll, so it survives rebinding. Validity text is either a day count or a start-to-end
 * range.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.CouponsEntity;
import com.gs.gs_gooddetail.databinding.GoodDetailRiceItemLayoutBinding;
import com.gs.gs_gooddetail.util.TimeUtil;

/**
 * 此文件用于处理详情中的优惠券列表
 */
public class GoodDetailRiceListAdapter extends BaseAdapterRecycle<BaseHolderRecycler,CouponsEntity> {
    //默认不可领取优惠券
    private boolean enableGet=false;
    /**
     * Read only outside claim mode. When true, a card only has its status badge swapped. The field
     * starts false.
     */
    private boolean isOut=false;
    //是否是列表可编辑
    private boolean isEditer=false;
    /**
     * Card width is the window width minus 20 dp (16 + 4). It is worked out once and applied to
     * every card's root layout on each bind.
     */
    private int width= ToolSize.getWindowWidthPx(getContext())- ToolSize.dp2px(getContext(),16+4);
    public GoodDetailRiceListAdapter(Context context) {
        super(context);
        // The description-width threshold is the display width minus 80 dp. For example, 1080 px
        // at density 3 gives 1080 - 240 = 840 px.
        widthPixels = context.getResources().getDisplayMetrics().widthPixels- ToolSize.dp2px(context,80);

    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailRiceItemLayoutBinding binding=DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_detail_rice_item_layout,parent,false);
        return new BaseHolderRecycler(binding);
    }
    public void setEnableGet(boolean enableGet) {
        this.enableGet = enableGet;
    }

    /**
     * Assigned once in the constructor and compared against the measured description width in
     * onBindViewHolder.
     */
    private final int widthPixels;

    /**
     * Handler(Callback) uses the looper of the thread that creates the adapter. A posted message
     * refreshes a single row later, after the click that marked the coupon has finished.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // obj holds the boxed layout position that the claim click put in.
            int position= (int) message.obj;
            notifyItemChanged(position);
            return false;
        }
    });
    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())){
            GoodDetailRiceItemLayoutBinding binding= (GoodDetailRiceItemLayoutBinding) holder.getItemDataBinding();
            if (binding!=null){
                CouponsEntity coupon=getList().get(position);
                if (coupon != null) {
                    // Width is reset on every bind, because recycled views keep earlier layout
                    // params.
                    binding.rlMainRice.getLayoutParams().width=width;
                    // The cast to int truncates the amount, so 10.9 shows as ¥10.
                    binding.tvPriceNum.setPrice("¥"+((int)coupon.couponAmount));
                    // A limitAmount of 0 is shown as having no threshold. Any other value
                    // is shown as the minimum spend, truncated to an int.
                    if (coupon.limitAmount==0){
                        binding.tvPriceCondition.setText("无门槛");
                    }else{
                        binding.tvPriceCondition.setText("满"+((int)coupon.limitAmount)+"元可用");
                    }
                    // The edit wrapper follows isEditer, which starts false.
                    if (isEditer){
                        binding.rlEditWrapper.setVisibility(View.VISIBLE);
                    }else{
                        binding.rlEditWrapper.setVisibility(View.GONE);
                    }
                    binding.tvTitle.setText(coupon.couponName);
                    binding.tvContent.setText(coupon.couponDesc);
                    // A non-empty joinCouponName replaces the couponName title set just above.
                    if (!TextUtils.isEmpty(coupon.joinCouponName)){
                        binding.tvTitle.setText(coupon.joinCouponName);
                    }
                    // The divider shows only under the row at the last layout position.
                    if (holder.getLayoutPosition()==getItemCount()-1){
                        binding.vRiceLine.setVisibility(View.VISIBLE);
                    }else{
                        binding.vRiceLine.setVisibility(View.GONE);
                    }
                    if (enableGet){
                        // A redemption of 1 shows the claimed badge instead of the claim button.
                        // Any other value builds a claimable card below.
                        if(coupon.redemption==1){
                            //已领取过了
                            binding.ivRiceStatus.setImageResource(R.drawable.shape_good_detail_rice_msg_unable_bg);
                            binding.ivHavGet.setVisibility(View.VISIBLE);
                            binding.tvRiceGet.setVisibility(View.GONE);
                            binding.tvPriceNum.setTextColor(Color.parseColor("#ffffff"));
                            binding.tvPriceCondition.setTextColor(Color.parseColor("#ffffff"));
                            binding.tvContent.setTextColor(Color.parseColor("#666666"));
                            binding.tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg_666);
                        }else{
                            // The palette comes from couponType: 4 and 5 each have their own
                            // drawables and colours, and any other value uses purple. The same
                            // three-way choice is repeated outside claim mode.
                            if(coupon.couponType==4){
                                binding.tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg);
                                binding.ivRiceStatus.setImageResource(R.drawable.liangpiao_bg);
                                binding.tvPriceNum.setTextColor(getContext().getResources().getColor(R.color.color_734610));
                                binding.tvPriceCondition.setTextColor(getContext().getResources().getColor(R.color.color_734610));
                                binding.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_BF9454));
                                binding.tvRiceGet.setBackgroundResource(R.drawable.shape_add_address_sure_eable_btn);
                            } else if(coupon.couponType==5){
                                binding.tvContent.setBackgroundResource(R.drawable.shape_good_detail_zy_des_bg);
                                binding.ivRiceStatus.setImageResource(R.drawable.liangpiao_zx_bg);
                                binding.tvPriceNum.setTextColor(getContext().getResources().getColor(R.color.color_EC3232));
                                binding.tvPriceCondition.setTextColor(getContext().getResources().getColor(R.color.color_EC3232));
                                binding.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_EC3232));
                                binding.tvRiceGet.setBackgroundResource(R.drawable.shape_add_zx_sure_eable_btn);
                            }else{
                                binding.tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg_purple);
                                binding.ivRiceStatus.setImageResource(R.drawable.liangpiao_bg_purple);
                                binding.tvPriceNum.setTextColor(Color.parseColor("#5C3886"));
                                binding.tvPriceCondition.setTextColor(Color.parseColor("#5C3886"));
                                binding.tvContent.setTextColor(Color.parseColor("#8463AA"));
                                binding.tvRiceGet.setBackgroundResource(R.drawable.shape_mine_rice_enable_btn_purple);
                            }
                            binding.ivHavGet.setVisibility(View.GONE);
                            binding.tvRiceGet.setVisibility(View.VISIBLE);
                            binding.tvRiceGet.setText("立即领取");
                            // Does nothing while no listener is set. isSelect is set before the
                            // refresh message, so the rebind sees it. The position is read at
                            // click time, so it follows any move since the bind.
                            binding.tvRiceGet.setOnClickListener(view -> {
                                if (mListener!=null){
                                    coupon.isSelect=true;
                                    Message message=handler.obtainMessage();
                                    message.obj=holder.getLayoutPosition();
                                    handler.sendMessage(message);
                                    mListener.getConpous(coupon);
                                }
                            });
                        }
                    }else{
                        if (isOut){
                            // Status 2 and 3 each have their own badge image, and any other status
                            // uses a third.
                            if(coupon.status==2){
                                binding.ivHavGet.setImageResource(R.drawable.rice_status_over);
                            }else if(coupon.status==3){
                                binding.ivHavGet.setImageResource(R.drawable.rice_status_used);
                            }else{
                                binding.ivHavGet.setImageResource(R.drawable.rice_status_out);
                            }
                        }else{
                            // Held mode: the button reads 可用商品 and routes to the goods this coupon
                            // can be used on.
                            binding.ivRiceStatus.setImageResource(R.drawable.shape_good_detail_rice_msg_bg);
                            binding.ivHavGet.setVisibility(View.GONE);
                            binding.tvRiceGet.setVisibility(View.VISIBLE);
                            binding.tvRiceGet.setText("可用商品");
                            if(coupon.couponType==4){
                                binding.tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg);
                                binding.ivRiceStatus.setImageResource(R.drawable.liangpiao_bg);
                                binding.tvPriceNum.setTextColor(getContext().getResources().getColor(R.color.color_734610));
                                binding.tvPriceCondition.setTextColor(getContext().getResources().getColor(R.color.color_734610));
                                binding.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_BF9454));
                                binding.tvRiceGet.setBackgroundResource(R.drawable.shape_add_address_sure_eable_btn);
                            } else if(coupon.couponType==5){
                                binding.tvContent.setBackgroundResource(R.drawable.shape_good_detail_zy_des_bg);
                                binding.ivRiceStatus.setImageResource(R.drawable.liangpiao_zx_bg);
                                binding.tvPriceNum.setTextColor(getContext().getResources().getColor(R.color.color_EC3232));
                                binding.tvPriceCondition.setTextColor(getContext().getResources().getColor(R.color.color_EC3232));
                                binding.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_EC3232));
                                binding.tvRiceGet.setBackgroundResource(R.drawable.shape_add_zx_sure_eable_btn);
                            }else{
                                binding.tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg_purple);
                                binding.ivRiceStatus.setImageResource(R.drawable.liangpiao_bg_purple);
                                binding.tvPriceNum.setTextColor(Color.parseColor("#5C3886"));
                                binding.tvPriceCondition.setTextColor(Color.parseColor("#5C3886"));
                                binding.tvContent.setTextColor(Color.parseColor("#8463AA"));
                                binding.tvRiceGet.setBackgroundResource(R.drawable.shape_mine_rice_enable_btn_purple);
                            }

                            binding.tvRiceGet.setOnClickListener(view -> {
                                // A non-empty action other than HOME opens the coupon goods list
                                // with type 2, the couponId and a tip string. Any other action
                                // opens the mall home.
                                if (!TextUtils.isEmpty(coupon.action)&&!coupon.action.equals("")&&!coupon.action.equals("HOME")){
                                    // limitAmount is added to the string without the int cast that
                                    // couponAmount gets, so it prints in its own numeric form.
                                    String couponsTips="以下商品适用满"+coupon.limitAmount+"减"+((int)coupon.couponAmount)+"元";
                                    Bundle bundle=new Bundle();
                                    BeanSearch beanSearch=new BeanSearch();
                                    beanSearch.couponsId=coupon.couponId;
                                    beanSearch.couponsTips=couponsTips;
                                    beanSearch.type=2;
                                    bundle.putSerializable("data",beanSearch);
                                    Router.getInstance().addPath("good/ActivityCouponGoodList").addBundle(bundle).go();

                                }else{
                                    Router.getInstance().addPath("mall/MallIndexActivity").go();
                                }
                            });
                        }
                    }
                    // A non-empty couponReader shows the description block along with both side
                    // circles and the middle line. Otherwise all four are hidden.
                    if (!TextUtils.isEmpty(coupon.couponReader)){
                        binding.rlRiceDescWrapper.setVisibility(View.VISIBLE);
                        binding.ivRiceLeftCircle.setVisibility(View.VISIBLE);
                        binding.ivRiceRightCircle.setVisibility(View.VISIBLE);
                        binding.vMiddleLine.setVisibility(View.VISIBLE);
                        // The middle line is drawn with a software layer instead of hardware
                        // acceleration.
                        binding.vMiddleLine.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
                        binding.tvRiceDescContent.setText(coupon.couponReader);
                    }else{
                        binding.rlRiceDescWrapper.setVisibility(View.GONE);
                        binding.ivRiceLeftCircle.setVisibility(View.GONE);
                        binding.ivRiceRightCircle.setVisibility(View.GONE);
                        binding.vMiddleLine.setVisibility(View.GONE);
                    }
                    // The day-count text appears only in claim mode with useTimeType 2. For
                    // example, useDayLength 7 gives 领取后7天失效. Otherwise the range starts from
                    // usStartTime when it is above 0, and from useStartTime if not.
                    if (enableGet&&coupon.useTimeType==2){
                        binding.tvTimeRange.setText("领取后"+coupon.useDayLength+"天失效");
                    }else{
                        if (coupon.usStartTime>0){
                            binding.tvTimeRange.setText(TimeUtil.getDays(coupon.usStartTime)+" - "+TimeUtil.getDays(coupon.useEndTime));
                        }else{
                            binding.tvTimeRange.setText(TimeUtil.getDays(coupon.useStartTime)+" - "+TimeUtil.getDays(coupon.useEndTime));
                        }
                    }
                    // The toggle flips isShowAll and the line mode on the views directly, without
                    // notifying the adapter. The saved flag then restores the same state on the
                    // next bind.
                    binding.ivShowMore.setOnClickListener(view -> {
                        if (coupon.isShowAll){
                            binding.tvRiceDescContent.setSingleLine(true);
                            coupon.isShowAll=false;
                            binding.ivShowMore.setImageResource(R.drawable.icon_rice_down);
                        }else{
                            binding.tvRiceDescContent.setSingleLine(false);
                            coupon.isShowAll=true;
                            binding.ivShowMore.setImageResource(R.drawable.icon_rice_up);
                        }
                    });
                    // Measures the unwrapped width of the whole description with the text view's
                    // own paint. It is 0 when the text is empty, which always hides the arrow.
                    int contentWidth = TextUtils.isEmpty(coupon.couponReader) ? 0 : (int) Layout.getDesiredWidth(coupon.couponReader, 0, coupon.couponReader.length(), binding.tvRiceDescContent.getPaint());
                    // Text wider than widthPixels gets the arrow, and its line mode comes from
                    // isShowAll. With the 840 px threshold, a 900 px description shows the arrow
                    // and a 600 px one does not.
                    if (contentWidth>widthPixels){
                        binding.ivShowMore.setVisibility(View.VISIBLE);
                        binding.tvRiceDescContent.setSingleLine(!coupon.isShowAll);
                        binding.ivShowMore.setImageResource(coupon.isShowAll ? R.drawable.icon_rice_up : R.drawable.icon_rice_down);
                    }else{
                        binding.ivShowMore.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
    /**
     * While this is null, claim taps are ignored and no refresh is posted.
     */
    IConpousListener mListener;
    public void setIConpousListener(IConpousListener listener){
        this.mListener=listener;
    }

    /**
     * Receives the coupon after it has been marked selected and its row refresh has been queued.
     */
    public interface IConpousListener{
        void getConpous(CouponsEntity coupon);
    }
}
