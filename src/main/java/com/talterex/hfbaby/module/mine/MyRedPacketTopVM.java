package com.talterex.hfbaby.module.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.TfApplication;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryRedPacket;
import com.talterex.hfbaby.databinding.HmItemMyRedpacketTopBinding;

/**
 * Header row of the red-packet list: it shows the total count and total money, whether the draw
 * button is visible, and a tip string chosen by that same flag. Draw clicks are forwarded to the
 * Action passed in.
 */
public class MyRedPacketTopVM extends AbsMultiTypeItemVM<HmItemMyRedpacketTopBinding, MyRedPacketTopVM.Action> {

    /**
     * Differs from MyRedPacketItemVM's 133, so the adapter picks the header layout for this row.
     */
    public static final int VIEW_TYPE = 132;

    public static final int LAYOUT = R.layout.hm_item_my_redpacket_top;

    public ObservableField<String> mTotalNum = new ObservableField<>();

    public ObservableField<String> mTotalMoney = new ObservableField<>();

    public ObservableBoolean mIsShowDraw = new ObservableBoolean(false);

    public ObservableField<String> mTipsStr = new ObservableField<>();

    /**
     * Must be non-null, because onDrawalClick calls it without a check.
     */
    private Action mAction;

    public MyRedPacketTopVM(QueryRedPacket.Response value,boolean isDrawMoney, Action action) {
        mTotalNum.set(value.totalCount);
        mTotalMoney.set(value.totalMoney);
        this.mAction = action;
        mIsShowDraw.set(isDrawMoney);
        // Loads draw_money_tips when drawing is shown and deduction_money_tips otherwise, using
        // the application context.
        mTipsStr.set(TfApplication.getInstance().getString(isDrawMoney?R.string.draw_money_tips:R.string.deduction_money_tips));
    }

    public void onDrawalClick() {
        mAction.onDrawalClick();
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onDrawalClick();
    }
}
