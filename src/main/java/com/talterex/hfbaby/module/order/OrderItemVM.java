/*
 * Turns one Trade into an order row: the constructor copies the trade's text fields into
 * observables for the layout, and onBinding sets the status badge, the description colour and the
 * order-type icon on the bound views. Because rows are recycled, onBinding first resets the colour
 * and the title icon, then tags the title with this item so the icon loaded in the background is
 * placed only on the row it belongs to. A click reports an "[0]mo[1]detail" event carrying the
 * skip event's type and the tradeId, then hands the trade's skipEvent to the activity.
 */
package com.talterex.hfbaby.module.order;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.bean.Trade;
import com.talterex.hfbaby.databinding.HmOrderItemBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

/**
 * Creates one row per Trade; OrderListVM also reads the trade back through getmTrade to skip
 * bizIds it already shows.
 */
public class OrderItemVM extends AbsMultiTypeItemVM<HmOrderItemBinding, Object>  {
    public static int VIEW_TYPE = 0x7B;
    public static int LAYOUT    = R.layout.hm_order_item;

    public ObservableField<String> itemImage = new ObservableField<>();
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> orderDesc = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> amountDesc = new ObservableField<>();
    public ObservableField<String> flag = new ObservableField<>();
    public ObservableField<String> tradeTimeDesc = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();

    /**
     * Colour of the description text, reset on every bind because the value depends on the trade's
     * flag.
     */
    public ObservableInt desCorlor = new ObservableInt();

    private BaseActivity mContext;
    private Trade mTrade;

    public OrderItemVM(@NonNull BaseActivity context, @NonNull Trade trade) {
        this.mContext = context;
        this.mTrade = trade;

        itemImage.set(trade.itemImage);
        itemTitle.set(trade.itemTitle+" ");
        orderDesc.set(trade.orderDesc);
        amountDesc.set(trade.amountDesc);
        amount.set(trade.amount);
        tradeTimeDesc.set(trade.tradeTimeDesc);
        orderTime.set(trade.orderTime);
    }

    /**
     * Runs on every bind of a view, which may already hold the state of another trade.
     */
    @Override
    public void onBinding(@NonNull HmOrderItemBinding viewDataBinding) {
        super.onBinding(viewDataBinding);
        desCorlor.set(Color.parseColor("#333333"));
        // Only flag values "1", "2", "3" and "0" set a label and badge background, and only "0"
        // changes the colour (to #999999); other values leave both untouched.
        if(TfCheckUtil.isNotEmpty(mTrade.flag)){
            if(TfStringUtil.isEquals1(mTrade.flag)){
                flag.set("已到账");
                viewDataBinding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_1);
            }else if(TfStringUtil.equalsWithTrim("2",mTrade.flag)){
                flag.set("已退款");
                viewDataBinding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_2);
            }else if(TfStringUtil.equalsWithTrim("3",mTrade.flag)){
                flag.set("待返佣");
                viewDataBinding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_3);
            }else if(TfStringUtil.equalsWithTrim("0",mTrade.flag)){
                flag.set("跟踪中");
                viewDataBinding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_0);
                desCorlor.set(Color.parseColor("#999999"));
            }
        }

        // Clears an icon a recycled view may hold, and the tag marks this item as the owner of the
        // title for the callback's check.
        viewDataBinding.hfOrderItemTitel.setCompoundDrawables(null, null, null, null);
        viewDataBinding.hfOrderItemTitel.setTag(this);
        if(TfCheckUtil.isNotEmpty(mTrade.orderTypeImageUrl)){
            // The load is asynchronous; the callback sets the icon only while the title is still
            // bound to this row. On failure the title keeps no icon.
            TfImageLoadUtil.loadGlideDrawable(mContext, mTrade.orderTypeImageUrl, new TfImageLoadUtil.OnGlideDrawableLoadListener() {
                @Override
                public void onResourceReady(GlideDrawable resource) {
                    if (viewDataBinding.hfOrderItemTitel.getTag() != OrderItemVM.this) {
                        return;
                    }
                    // setCompoundDrawables draws with the drawable's own bounds, so a 16dp square
                    // is set before it is attached.
                    resource.setBounds(0, 0, TfScreenUtil.dp2px(16), TfScreenUtil.dp2px(16));
                    viewDataBinding.hfOrderItemTitel.setCompoundDrawables(null, null, resource, null);
                }

                @Override
                public void onException(Exception e) {

                }
            });
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    /**
     * Does nothing without a skipEvent; otherwise the report's second field and the event handler
     * both get "[1]" plus its eventType.
     */
    public void onItemClick(){
        if(mTrade != null && mTrade.skipEvent != null){
            mContext.report("c","[0]mo[1]detail","[1]"+mTrade.skipEvent.eventType,mContext.getFrom(),mContext.getFromId(),mTrade.tradeId);
            mContext.handleEvent("[0]mo[1]detail","[1]"+mTrade.skipEvent.eventType,mTrade.skipEvent);
        }
    }

    /**
     * Read by OrderListVM to tell trade rows from header and empty rows when skipping repeated
     * bizIds.
     */
    public Trade getmTrade() {
        return mTrade;
    }
}
