/*
 * Item view model for one mall order row. The constructor copies image, title, description, amount
 * and order time from a MallOrderListBean into observable fields. onBinding turns the order status
 * into a flag label, a badge background and a description colour. onItemClick reports the tap and
 * hands the order's skip event to the activity. The bean is kept for later binds, clicks and
 * getmTrade.
 */
package com.talterex.hfbaby.module.mine2.itemvm;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.bean.MallOrderListBean;
import com.talterex.hfbaby.databinding.HmMallOrderItemBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

public class MallOrderItemVM extends AbsMultiTypeItemVM<HmMallOrderItemBinding, Object> {
    public static int LAYOUT = R.layout.hm_mall_order_item;
    public static int VIEW_TYPE = 123;

    public ObservableField<String> itemImage = new ObservableField<>();
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> orderDesc = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> amountDesc = new ObservableField<>();
    public ObservableField<String> flag = new ObservableField<>();
    public ObservableField<String> tradeTimeDesc = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableInt desCorlor = new ObservableInt();

    private BaseActivity mContext;
    private MallOrderListBean mInfo;

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public MallOrderItemVM(@NonNull BaseActivity context, @NonNull MallOrderListBean info) {
        mContext = context;
        mInfo = info;
        itemImage.set(mInfo.getImageUrl());
        itemTitle.set(mInfo.getOrderTitle());
        orderDesc.set(mInfo.getOrderDesc());
        amountDesc.set(mInfo.getAmountDesc());
        amount.set(mInfo.getAmount());
        // Order time is shown with a fixed suffix appended; a null time becomes the text "null"
        // followed by that suffix.
        orderTime.set(mInfo.getOrderTime() + "下单");
    }

    @Override
    public void onBinding(@NonNull HmMallOrderItemBinding binding) {
        super.onBinding(binding);
        // The colour is reset to #333333 on every bind, so only status "0" ends up grey (#999999).
        desCorlor.set(Color.parseColor("#333333"));
        // The first branch is chosen by isEquals1 and the others by equalsWithTrim against "2",
        // "3" and "0". An empty or unmatched status leaves flag and the badge background as they
        // were, which is null for a fresh view model.
        if (TfCheckUtil.isNotEmpty(mInfo.getStatus())) {
            if (TfStringUtil.isEquals1(mInfo.getStatus())) {
                flag.set("已到账");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_1);
            } else if (TfStringUtil.equalsWithTrim("2", mInfo.getStatus())) {
                flag.set("已退款");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_2);
            } else if (TfStringUtil.equalsWithTrim("3", mInfo.getStatus())) {
                flag.set("待返佣");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_3);
            } else if (TfStringUtil.equalsWithTrim("0", mInfo.getStatus())) {
                flag.set("跟踪中");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_0);
                desCorlor.set(Color.parseColor("#999999"));
            }
        }
    }

    public MallOrderListBean getmTrade() {
        return mInfo;
    }

    public void onItemClick() {
        // Nothing is reported or handled when the bean or its skip event is null. Otherwise the
        // report carries the event type with a "[1]" prefix, followed by the trade id.
        if (mInfo != null
                && mInfo.skipEvent != null) {
            mContext.report("c"
                    , "[0]mo[1]detail"
                    , "[1]" + mInfo.skipEvent.eventType
                    , mContext.getFrom()
                    , mContext.getFromId()
                    , mInfo.getTradeId());
            mContext.handleEvent("[0]mo[1]detail", "[1]" + mInfo.skipEvent.eventType, mInfo.skipEvent);

        }
    }
}
