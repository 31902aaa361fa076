/*
 * Turns one red-packet entry from the query reply into observables for a list row. The type,
 * money, name, explain and des text are copied unchanged. withdrawState picks the background
 * drawable, the tag drawable and the no-draw flag.
 */
package com.talterex.hfbaby.module.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryRedPacket;
import com.talterex.hfbaby.databinding.HmItemMyRedpacketTopBinding;

public class MyRedPacketItemVM extends AbsMultiTypeItemVM<HmItemMyRedpacketTopBinding, MyRedPacketItemVM.Action> {

    /**
     * Differs from MyRedPacketTopVM's 132, so the shared adapter can map each row kind to its own
     * layout.
     */
    public static final int VIEW_TYPE = 133;

    public static final int LAYOUT = R.layout.hm_item_my_redpacket_item;


    //红包类型
    public ObservableField<String> mType = new ObservableField<>();
    //红包金额
    public ObservableField<String> mMoney = new ObservableField<>();
    //红包名称
    public ObservableField<String> mName = new ObservableField<>();
    //红包说明
    public ObservableField<String> mExplain = new ObservableField<>();
    //红包描述
    public ObservableField<String> mDes = new ObservableField<>();

    /**
     * True only for a null or "0" withdrawState.
     */
    public ObservableBoolean mIsNoDrawState=new ObservableBoolean();

    public ObservableInt mBgResId=new ObservableInt();

    /**
     * Keeps its default of 0 in the null or "0" case, because that branch sets no tag.
     */
    public ObservableInt mTagResId=new ObservableInt();




    public MyRedPacketItemVM(QueryRedPacket.RedPacketItem value) {
        mType.set(value.type);
        mMoney.set(value.money);
        mName.set(value.name);
        mExplain.set(value.explain);
        mDes.set(value.des);
        // A null or "0" state gets the no-draw background and no tag. "1" keeps that background
        // and adds the drawing tag. "2" and "3" get the drawn background with the drawn and used
        // tags. Any other value, such as "7" or "", gets the expire tag.
        if (value.withdrawState==null||"0".equals(value.withdrawState)){
            mBgResId.set(R.drawable.hm_my_packet_no_draw_ic);
            mIsNoDrawState.set(true);
        }else if ("1".equals(value.withdrawState)){
            mBgResId.set(R.drawable.hm_my_packet_no_draw_ic);
            mIsNoDrawState.set(false);
            mTagResId.set(R.drawable.hm_my_packet_drawing_tag_ic);

        }else if ("2".equals(value.withdrawState)){
            mBgResId.set(R.drawable.hm_my_packet_drawed_ic);
            mIsNoDrawState.set(false);
            mTagResId.set(R.drawable.hm_my_packet_drawed_tag_ic);
        }else if ("3".equals(value.withdrawState)){
            mBgResId.set(R.drawable.hm_my_packet_drawed_ic);
            mIsNoDrawState.set(false);
            mTagResId.set(R.drawable.hm_my_packet_used_tag_ic);
        }else{
            mBgResId.set(R.drawable.hm_my_packet_drawed_ic);
            mIsNoDrawState.set(false);
            mTagResId.set(R.drawable.hm_my_packet_expire_tag_ic);
        }
    }

    public void onDrawalClick() {
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {

    }
}
