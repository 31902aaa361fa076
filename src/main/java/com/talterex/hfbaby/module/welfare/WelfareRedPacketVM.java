/*
 * List row for a welfare red packet. It strips a leading currency sign from the shared item's
 * content and copies the item's fields into observable fields for the layout. On click it either
 * asks Action to claim the packet or, when the item cannot be claimed, runs the item's skip event
 * itself through SkipEventHandler.
 */
package com.talterex.hfbaby.module.welfare;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.network.api.QueryWelfare;
import com.talterex.hfbaby.databinding.HmItemWelfareRedPacketBinding;

/**
 *红包 ViewModel
 */

public class WelfareRedPacketVM extends AbsMultiTypeItemVM<HmItemWelfareRedPacketBinding, WelfareRedPacketVM.Action> {
    public static final int LAYOUT = R.layout.hm_item_welfare_red_packet;
    public static final int VIEW_TYPE = 140;

    public QueryWelfare.WelfareItem mWelfareItem;
    public ObservableField<String> mContent = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mType = new ObservableField<>("");
    public ObservableField<String> mDesc = new ObservableField<>("");
    public ObservableBoolean mIsCanGet = new ObservableBoolean(false);
    public ObservableField<String> mSkipEventTitle = new ObservableField<>("");
    public ObservableBoolean mIsShowChinaLabel = new ObservableBoolean(false);
    public Action mAction;

    public WelfareRedPacketVM(QueryWelfare.WelfareItem item, Action action) {
        this.mWelfareItem = item;

        // A half-width ¥ or full-width ￥ prefix is removed from item.content in place, and the
        // label flag is set. So "¥8" shows as "8" next to the label. The changed content stays on
        // the shared item.
        if (!TextUtils.isEmpty(item.content) && (item.content.startsWith("¥") || item.content.startsWith("￥"))) {
            if (item.content.startsWith("¥")) {
                item.content = item.content.replaceFirst("¥", "");
            } else if (item.content.startsWith("￥")) {
                item.content = item.content.replaceFirst("￥", "");
            }
            mIsShowChinaLabel.set(true);
        } else {
            mIsShowChinaLabel.set(false);
        }

        mContent.set(item.content);
        mTitle.set(item.title);
        mType.set(item.type);
        mDesc.set(item.des);
        // isCanGet() drives both this display flag and the click branch, so the two always agree
        // for this row.
        mIsCanGet.set(item.isCanGet());
        mSkipEventTitle.set(item.skipEventTitle);
        mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmItemWelfareRedPacketBinding binding) {
        super.onBinding(binding);
    }

    /**
     * Only the claim path goes through Action. The other path navigates directly with the clicked
     * view's context, which is why this Action declares no navigation method.
     */
    public void onGetPacketClick(View v) {
        if (mWelfareItem.isCanGet()) {
            mAction.onGetRedPackget(mWelfareItem);
        } else {
            SkipEventHandler.handleEvent(v.getContext(), true, "", "", mWelfareItem.skipEvent);
        }
    }



    public interface Action {

        void onGetRedPackget(QueryWelfare.WelfareItem item);

    }


    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
