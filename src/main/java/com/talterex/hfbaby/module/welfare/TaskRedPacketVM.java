/*
 * Wraps one welfare item as a list row. The constructor strips a leading currency sign from the
 * item's content and copies the item's fields into observable fields the layout binds to.
 * onBinding fills the progress view and styles the action button by the item's state. A button
 * click goes to the Action callback, either to claim the packet or to run the item's task jump.
 * The item object is shared with the caller, and its content is changed in place.
 */
package com.talterex.hfbaby.module.welfare;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.QueryWelfare;
import com.talterex.hfbaby.databinding.HmItemTaskRedPacketBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.widget.RoundedTextView;

/**
 * 任务红包 ViewModel
 */

public class TaskRedPacketVM extends AbsMultiTypeItemVM<HmItemTaskRedPacketBinding, TaskRedPacketVM.Action> {
    public static final int LAYOUT = R.layout.hm_item_task_red_packet;
    /**
     * Must match the key WelfareVM maps to LAYOUT in its view-type table, or the outer adapter
     * cannot pair this row with its layout.
     */
    public static final int VIEW_TYPE = 141;

    public QueryWelfare.WelfareItem mWelfareItem;
    public ObservableField<String> mImgUrl = new ObservableField<>("");
    public ObservableField<String> mContent = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mType = new ObservableField<>("");
    public ObservableField<String> mDesc = new ObservableField<>("");
    public ObservableBoolean mIsCanGet = new ObservableBoolean(false);
    public ObservableField<String> mSkipEventTitle = new ObservableField<>("");
    public ObservableBoolean mHasProgress = new ObservableBoolean(false);
    public ObservableBoolean mIsShowChinaLabel = new ObservableBoolean(false);
    public Action mAction;

    public TaskRedPacketVM(QueryWelfare.WelfareItem item, Action action) {
        this.mWelfareItem = item;
        // Both the half-width ¥ and the full-width ￥ prefix count, and only that first sign is
        // removed. The flag then tells the layout to draw its own currency label, so "￥5.00" shows
        // as "5.00" beside the label. Because item.content is overwritten on the shared item, a
        // second VM built from the same item finds no sign and leaves the label hidden.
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

        mImgUrl.set(item.imgUrl);
        mContent.set(item.content);
        mTitle.set(item.title);
        mType.set(item.type);
        mDesc.set(item.des);
        // Only the string "1" sets this flag; null or any other state leaves it false.
        mIsCanGet.set("1".equals(item.state));
        mSkipEventTitle.set(item.skipEventTitle);
        // Decides in onBinding whether the progress view gets the item's total and current counts.
        mHasProgress.set(item.isProgress());
        mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmItemTaskRedPacketBinding binding) {
        super.onBinding(binding);
        // Items without progress skip initData, so the progress view is left as the layout
        // inflates it.
        if (mHasProgress.get()) {
            binding.welfareProgressView.initData(mWelfareItem.totalCount, mWelfareItem.currentCount);
        }

        RoundedTextView rtv = binding.rtv;
        // Three button styles. State "1" fills with color_FF2841_100 and uses white text. State
        // "2" fills with color_e9e9e9_100 and uses white text. Any other value, null included,
        // gets a white fill, a 1dp outline and text in color_FF2841_100. Every branch sets fill,
        // stroke and text colour, so a view bound earlier in another state keeps none of that
        // style.
        if ("1".equals(mWelfareItem.state)) {
            rtv.setSolidColor(ContextCompat.getColor(rtv.getContext(), R.color.color_FF2841_100));
            rtv.setStroke(0, 0);
            rtv.setTextColor(Color.WHITE);
        } else if ("2".equals(mWelfareItem.state)) {
            rtv.setSolidColor(ContextCompat.getColor(rtv.getContext(), R.color.color_e9e9e9_100));
            rtv.setStroke(0, 0);
            rtv.setTextColor(Color.WHITE);
        } else {
            rtv.setSolidColor(Color.WHITE);
            rtv.setStroke(ContextCompat.getColor(rtv.getContext(), R.color.color_FF2841_100), TfScreenUtil.dp2px(1));
            rtv.setTextColor(ContextCompat.getColor(rtv.getContext(), R.color.color_FF2841_100));
        }

    }

    /**
     * Branches on item.isCanGet(). A claimable item goes to onGetRedPackget. Otherwise the item's
     * skipEvent, which may be null, goes to onGoComplete.
     */
    public void onGetPacketClick(View v) {
        if (mWelfareItem.isCanGet()) {
            mAction.onGetRedPackget(mWelfareItem);
        } else {
            mAction.onGoComplete(mWelfareItem.skipEvent);
        }
    }


    /**
     * Implemented by WelfareVM, which sends the claim request and handles the jump.
     */
    public interface Action {
        void onGetRedPackget(QueryWelfare.WelfareItem item);

        void onGoComplete(SkipEvent skipEvent);
    }


    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
